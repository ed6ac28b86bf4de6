package googlepay

/** The card networks and authentication methods the Google Pay requests allow. */
object GooglePayConstants {
    val cardNetworks = listOf("AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA")

    val authMethods = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")
}
