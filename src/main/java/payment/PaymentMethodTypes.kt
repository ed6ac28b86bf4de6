// home: the checkout tab CheckOutScreen.kt calls the alternate one: pickup (PaymentMethodCard), the tab that takes
// the vehicle.
package payment

import app.ui.button.PaymentMethodType

object PaymentMethodTypes {
    val ALTERNATE: PaymentMethodType get() = storefilter.Pickup
}
