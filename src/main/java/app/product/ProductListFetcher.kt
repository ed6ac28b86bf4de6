/*
 * Works like ProductDetailsFetcher for product detail. It passes forceRefresh, categoryId and the
 * possibly null searchQuery to getProductDetail, then relays the results through FlowTransformer
 * kind 21.
 */
package app.product

import app.error.ResourceCodec
import app.error.state.NoConnectionState
import app.result.ErrorResult
import datastore.FlowTransformer
import kotlinx.coroutines.flow.FlowCollector

class ProductListFetcher(
    private val useCase: GetProductListUseCase,
    private val categoryId: String,
    private val searchQuery: String?,
    private val forceRefresh: Boolean
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        try {
            val (isOnline, _) = useCase.networkStatusUseCase.checkConnectivity()
            if (isOnline) {
                useCase.productRepository.getProductDetail(forceRefresh, categoryId, searchQuery)
                    .collect(FlowTransformer(collector, 21))
            } else {
                // When offline, the repository is not called at all. A single NoConnectionState
                // error is emitted and the flow ends.
                collector.emit(ErrorResult(NoConnectionState))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure in the connectivity check, the repository or the transformer ends up here
            // as one error result.
            collector.emit(ErrorResult(ResourceCodec.createErrorWithIcon(
                textResId = null,
                message = e.localizedMessage ?: "Unknown exception"
            )))
        }
    }
}
