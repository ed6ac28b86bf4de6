/*
 * Runs the cart use case's delete call for one item, keyed by its cart item id as text, as a
 * suspend step. A start handler runs before the request, and each result goes to a collector bound
 * to that item and view model.
 */
package app.checkout.flow

import app.order.model.CartItemModel
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import account.presentation.jobs.catch
import app.checkout.flow.catch
import account.presentation.jobs.onStart
import app.product.changeFavoriteUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform

class CartItemPriceLoader(private val item: CartItemModel, private val viewModel: MyCartViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    viewModel.cartUseCase.deleteUseCase(item.cartItemId.toString())
        .onStart(CartResumeLambda(viewModel))
        .catch(CartLoadLambda(viewModel, 2))
        .collect(RemoveItemEventLambda(item, viewModel))
}
}
