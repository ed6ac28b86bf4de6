package product.detail.coroutine

import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel
import kotlinx.coroutines.flow.collectLatest

private suspend fun ProductDetailViewModel.lookupProducts() {
    // Each emission goes to ProductInfoCoroutine, and a newer one cancels the unfinished handler.
    openingHoursUseCase(
        dateTime = uiState.value.customerKey.toString()
    ).collectLatest(ProductInfoCoroutine(this))
}
