package wallet

/** The payment sheet's answer (Google Pay's PaymentData); its JSON holds the card token. */
typealias GooglePayData = com.google.android.gms.wallet.PaymentData

val GooglePayData.json: String get() = toJson()
