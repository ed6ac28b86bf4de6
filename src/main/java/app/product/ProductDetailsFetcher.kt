/*
 * Emits into the given collector either the repository's product list, passed through a
 * FlowTransformer, or an ErrorResult. Which one depends on connectivity and on whether anything
 * throws.
 */
package app.product

import app.error.ResourceCodec
import app.error.state.NoConnectionState
import app.product.model.ProductListRequestModel
import app.result.ErrorResult
import datastore.FlowTransformer
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsFetcher(
    private val useCase: GetProductListUseCase,
    private val request: ProductListRequestModel
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        try {
            // Only the first component of the connectivity result is used.
            val (isOnline, _) = useCase.networkStatusUseCase.checkConnectivity()
            if (isOnline) {
                useCase.productRepository.getProductList(request)
                    .collect(FlowTransformer(collector, 22))
            } else {
                collector.emit(ErrorResult(NoConnectionState))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception from the connectivity check or the repository flow becomes one error
            // result with its localized message. When that message is null, the fixed fallback
            // text is used.
            collector.emit(ErrorResult(ResourceCodec.createErrorWithIcon(
                textResId = null,
                message = e.localizedMessage ?: "Unknown exception"
            )))
        }
    }
}
