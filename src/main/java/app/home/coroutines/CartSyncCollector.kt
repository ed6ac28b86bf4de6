/*
 * Collects the flow from getProductsByCategory for the request's id and hands each value to a new
 * CartSyncAction. collectLatest cancels an unfinished action when a newer value arrives.
 */
package app.home.coroutines

import kotlinx.coroutines.CoroutineScope
import app.product.model.ProductItemModel
import app.product.changeFavoriteUseCase
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

internal class CartSyncCollector(
    private val viewModel: HomeViewModel,
    private val request: ProductItemModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.productUseCase
            .changeFavoriteUseCase
            .getProductsByCategory(request.id)
        flow.collectLatest(CartSyncAction())
    }
}
