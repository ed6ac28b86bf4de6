package product.detail.coroutine

import app.product.model.InStockCheckRequestModel
import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel
import kotlinx.coroutines.flow.collectLatest

private suspend fun ProductDetailViewModel.lookupProductPrice() {
    // Results go to ValueStateCoroutine. A newer emission cancels the handler still running for an
    // older one.
    productUseCase.inStockCheckUseCase(
        InStockCheckRequestModel(
            customerKey = uiState.value.customerKey.toString(),
            productId = uiState.value.productId.toString()
        )
    ).collectLatest(ValueStateCoroutine(this))
}
