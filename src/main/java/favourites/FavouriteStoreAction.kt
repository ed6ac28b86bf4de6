package favourites

import androidx.compose.runtime.MutableState
import app.checkout.compose.SetAsDefaultStoreAction
import app.ui.icon.StoreItem
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel

/** The default-store sheet's OK (CheckoutSheetContent kind 0): the store held in the state becomes the default. */
class FavouriteStoreAction(private val state: MutableState<*>, private val kind: Int, private val model: MyFavouritesViewModel) : () -> Unit {
    override fun invoke() {
        (state.value as? StoreItem)?.let { model.handleEvent(SetAsDefaultStoreAction(it)) }
    }
}
