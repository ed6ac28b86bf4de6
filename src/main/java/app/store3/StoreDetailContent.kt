/*
 * Builds the store detail list for the receiver block in three stages: the checkout sheet section
 * first, then the sections picked by uiState.visibilityMode, then a spacer of spacerHeight last.
 * Each section is wrapped by c0.b_2 with its own fixed integer key. The constructor only captures
 * state and callbacks, and all work happens when the instance is invoked as a function.
 */
package app.store3

import D.A_2
import D.I
import D.I_2
import U.g0_2
import U.j0_2
import U.r1_2
import android.content.Context
import app.action.SpacerItem
import app.checkout.CheckoutSheetLambda
import app.error.visibility.EmptyState
import app.error.visibility.LoadingState
import app.error.visibility.SuccessState
import app.list.ItemContentTypeLambda
import app.mypayments.ui.PaymentItemContent
import app.notification.ui.OrderSheetContent
import app.render.ComposeLambda
import app.sheet.GiftCardLazyItemsLambda
import gg.D_2
import gg.E_2
import gg.L_2
import kotlinx.coroutines.CoroutineScope

class StoreDetailContent(
    val uiState: StoreDetailsUiState,
    val coroutineScope: CoroutineScope,
    val cartState: D_2,
    val listState: I_2,
    val modelProvider: E_2,
    val contentState: j0_2<*>,
    val onEvent: (Any?) -> Unit,
    val pagerState: j0_2<*>,
    val onRetry: () -> Unit,
    val onCategoryClick: (Any?) -> Unit,
    val context: Context,
    val displayState: r1_2<*>,
    val scrollState: g0_2,
    val productItem: fg.c_2<Any?, Any?, Any?, Any?>,
    val storeImageHeight: Int,
    val spacerHeight: Float,
    ) : (A_2) -> Unit {

    override fun invoke(block: A_2) {
        // Receives every checkout-related handle, including onRetry and onCategoryClick, and is
        // added before any state-specific section.
        A_2.d(block, c0.b_2(CheckoutSheetLambda(cartState, listState, modelProvider, uiState, contentState, onEvent, pagerState, onRetry, onCategoryClick, context), true, 366609039))
        // A mode other than these three subtypes adds nothing here, which leaves only the first
        // and last sections.
        when (val state = uiState.visibilityMode) {
            is LoadingState -> {
                // Runs on every invoke while the mode is loading, each time with a new
                // InitialScrollEffect bound to listState.
                L_2.a0(coroutineScope, null, null, InitialScrollEffect(listState, null), 3)
                A_2.d(block, c0.b_2(ComposeLambda(22, displayState), true, 2004948887))
            }
            is SuccessState -> {
                A_2.c(block, c0.b_2(OrderSheetContent(uiState, displayState, scrollState, listState, onEvent, coroutineScope), true, -261957589))
                // An empty productList still gets the section above, but then contributes zero
                // product items.
                val productList = uiState.productList
                // One item per product, no keys, content type taken from the default content-type lambda
                (block as D.h_2).I(
                    productList.size,
                    null,
                    ItemContentTypeLambda(15, productList, DefaultContentType.INSTANCE),
                    c0.b_2(GiftCardLazyItemsLambda(productList, onEvent, productItem, uiState, 4), true, -632812321)
                )
            }
            is EmptyState -> A_2.d(block, c0.b_2(PaymentItemContent(state, storeImageHeight, onEvent, 1), true, -1034904945))
        }
        A_2.d(block, c0.b_2(SpacerItem(3, spacerHeight), true, -479603976))
    }
}
