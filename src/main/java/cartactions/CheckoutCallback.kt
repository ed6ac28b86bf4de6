package cartactions

import app.checkout.ChangePaymentMode
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import paymentmode.PaymentMode

/** The card list sheet's new-card row (CheckoutSheetContent CARD_LIST): pay with a new card. */
class CheckoutCallback(private val kind: Int, private val model: CheckOutViewModel) : () -> Unit {
    override fun invoke() = model.onEvent(ChangePaymentMode(PaymentMode.CARD))
}
