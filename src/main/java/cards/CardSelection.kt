package cards

import androidx.compose.runtime.State
import app.checkout.ChangeCard
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import payment.model.SavedCardModel

/** The card list sheet's choice (CheckoutSheetContent CARD_LIST): the chosen saved card goes to the checkout. */
class CardSelection(private val model: CheckOutViewModel, private val kind: Int, private val cartState: State<*>) : (SavedCardModel) -> Unit {
    override fun invoke(card: SavedCardModel) = model.onEvent(ChangeCard(card))
}
