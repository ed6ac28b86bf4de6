/*
 * Checks stock and price for the current product by calling inStockCheckUseCase with the customer
 * key and product id, both as strings. Each emitted result goes through runStep with a
 * ValueStateCoroutine.
 */
package product.detail.coroutine

import app.product.model.InStockCheckRequestModel
import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel
import com.taltavan.product.presentation.viewmodel.runStep
import app.product.inStockCheckUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private suspend fun ProductDetailViewModel.lookupProductPrice() {
    // collectLatest means only the newest emission is guaranteed to finish its ValueStateCoroutine
    // step, because an in-progress step is cancelled when a newer value arrives.
    productUseCase.inStockCheckUseCase(
        InStockCheckRequestModel(
            customerKey = uiState.value.customerKey.toString(),
            productId = uiState.value.productId.toString()
        )
    ).collectLatest { runStep(ValueStateCoroutine(this, null), it) }
}

/** The compiled class form of lookupProductPrice that RefreshCoroutine launches. */
class ProductPriceLookupCoroutine(private val viewModel: ProductDetailViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.lookupProductPrice()
}
