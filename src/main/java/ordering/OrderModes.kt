package ordering

/** The checkout's order modes: the standard one is the store list's pickup tab (CheckoutSheetContent CONFIRM_STORE). */
object OrderModes {
    val standard: app.ui.button.PaymentMethodType get() = storefilter.Pickup
}
