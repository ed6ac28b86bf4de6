/*
 * Calls the favourite change for one product id and collects the results with a filter handler
 * given 2. With no catch attached, upstream exceptions propagate to the caller.
 */
package app.checkout.flow

import app.product.model.ProductItemModel
import app.product.changeFavoriteUseCase
import kotlinx.coroutines.CoroutineScope
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel

class CartLookupCollector(private val viewModel: MyCartViewModel, private val request: ProductItemModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    viewModel.productUseCase.changeFavoriteUseCase(request.id)
        .collect(CartEventFilterLambda(2))
}
}
