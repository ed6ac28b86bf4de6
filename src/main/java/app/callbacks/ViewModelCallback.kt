package app.callbacks

import app.checkout.compose.RequestActions
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel

/** A view model's event callback, by kind (store): 4 hands a favourites action to MyFavouritesViewModel.handleEvent. */
class ViewModelCallback(val kind: Int, val viewModel: Any?) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        when (kind) {
            4 -> (viewModel as MyFavouritesViewModel).handleEvent(action as RequestActions)
        }
    }
}
