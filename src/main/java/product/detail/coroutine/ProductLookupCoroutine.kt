/*
 * Looks up product detail data by calling openingHoursUseCase with the customer key as a string
 * and passing each emitted value to runStep with a ProductInfoCoroutine. collectLatest cancels a
 * step still running when a newer emission arrives.
 */
package product.detail.coroutine

import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel
import com.taltavan.product.presentation.viewmodel.runStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private suspend fun ProductDetailViewModel.lookupProducts() {
    openingHoursUseCase(
        dateTime = uiState.value.customerKey.toString()
    ).collectLatest { runStep(ProductInfoCoroutine(this, null), it) }
}

/** The compiled class form of lookupProducts that FetchDetailsCoroutine launches. */
class ProductLookupCoroutine(private val viewModel: ProductDetailViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.lookupProducts()
}
