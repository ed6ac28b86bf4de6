/*
 * Runs the favourite toggle for one cart item as a suspend step and collects its results. Error
 * and failed results invert the item's flag. The item is then written back into the current cart
 * list, or a full reload is launched when it is no longer there. The total is recomputed after
 * every result, success included.
 */
package app.checkout.flow

import app.order.model.CartItemModel
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import account.presentation.jobs.catch
import app.checkout.flow.catch
import account.presentation.jobs.onStart
import app.product.changeFavoriteUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform

class CartItemFetcher(private val item: CartItemModel, private val viewModel: MyCartViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    viewModel.productUseCase.changeFavoriteUseCase(item.variantId.toString())
        .onStart(FavoriteLoadingLambda(viewModel))
        .catch(CartLoadLambda(viewModel, 0))
        .collect { state ->
            when (state) {
                is SuccessResult -> {
                }

                is ErrorResult -> {
                    // A null flag counts as false, so null becomes true and true becomes false.
                    item.isFavourite = !(item.isFavourite == true)
                }

                is FailedResult -> {
                    item.isFavourite = !(item.isFavourite == true)
                }
            }
            val uiState = viewModel.uiStateFlow
            // The lookup uses equality, and -1 sends control to the reload branch.
            val index = uiState.value.cartList.indexOf(item)
            if (index >= 0 && uiState.value.cartList.size > index) {
                uiState.value.cartList[index] = item
            } else {
                // The item is no longer in the list, so the whole list is reloaded
                viewModel.launch { CartListRefresher(viewModel) }
            }
            viewModel.updateTotal()
        }
}
}
