package app.dispatch3

import androidx.compose.foundation.lazy.LazyListScope
import app.checkout.wallet.ChangeCard
import app.events.onEvent
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import payment.model.SavedCardModel
import app.paging.ProductData
import app.product.model.ProductItemModel
import app.ui.compose3.PagedProductCard

/**
 * The paged list's rows (app.ui.compose.AnimatedContentLambda hands it to the paged list with kind 27 and its card
 * scope), in no file: one product card per loaded item. Kind 15 (acct): the gift checkout's saved card
 * (app/checkout/wallet/GiftCardSheetContent's onCardSelected, with its view model and state) goes to the view model.
 */
class SwitchLambda(val items: Any?, val kind: Int, val scope: Any?) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        if (kind == 15) return (items as CheckoutGiftCardViewModel).onEvent(ChangeCard(p as SavedCardModel))
        val items = items as ProductData
        (p as LazyListScope).items(items.itemCount) { index ->
            (items[index] as? ProductItemModel)?.let { PagedProductCard(it) {} }
        }
    }
}
