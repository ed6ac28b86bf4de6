package app.ui.button

/**
 * A store-list tab: which stores it shows, by the store-list call's filter value (storeType).
 * The list offers Pickup and Dine (storefilter).
 */
abstract class PaymentMethodType(val storeType: String) {
    // store
    /** What the store list's error item retries with (TabListLambda): no tab's filter, so every store loads. */
    object Scheduled : PaymentMethodType("")

    // pay
    /** The tab's kind as the checkout's payment collector reports it (delivery_type). */
    @JvmField val type: String = storeType

    // auth: the payment modes CheckoutSheetContent compares the checkout's and pay screen's methods with.
    companion object {
        val CARD = paymentmode.PaymentMode.CARD
        val SAVED_CARD = paymentmode.PaymentMode.SAVED_CARD
        val GOOGLE_PAY = paymentmode.PaymentMode.GOOGLE_PAY
    }
}
