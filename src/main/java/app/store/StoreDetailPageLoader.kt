/*
 * Requests the favorite change for one product by its id through the product use cases. It hands
 * each result to ProductFavoriteResultHandler, dropping unfinished handling when a newer one
 * arrives.
 */
package app.store

import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel
import app.product.model.ProductItemModel
import kotlinx.coroutines.flow.collectLatest

class StoreDetailPageLoader(
    private val viewModel: StoreDetailViewModel,
    private val request: ProductItemModel,
) {

    suspend fun load() {
        val flow = viewModel.productUseCases.changeProductFavorite(request.id)
        flow.collectLatest(ProductFavoriteResultHandler())
    }
}
