/*
 * Applies product-load results to StoreDetailViewModel's UI state. With kind 0, errors go to
 * onSwapComplete, and success replaces categories and products, picks the selected category and
 * clears the error mode. Any other kind only replaces the product list on success.
 */
package app.store

import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel
import app.error.state.BalanceInfo
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.product.model.ProductModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.error.visibility.ErrorState

class StoreDetailFlowCollector(
    private val viewModel: StoreDetailViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Each emitted value must be an ActionState; anything else makes the cast throw.
        handle(value as ActionState)
    }

    suspend fun handle(result: ActionState) {
        if (kind == 0) {
            if (result is ErrorResult) {
                viewModel.onSwapComplete(result.error as BalanceInfo)
            } else if (result is FailedResult) {
                // A failure carries only a message, which is turned into error text before
                // reporting.
                viewModel.onSwapComplete(app.error.ResourceCodec.createErrorText(result.errorMessage))
            } else if (result is SuccessResult) {
                viewModel.uiState.update { state ->
                    val data = result.data as ProductModel
                    val products = data.products
                    val mode = ErrorState.NONE
                    val categoryId = viewModel.categoryId
                    // No category chosen yet: fall back to the first one.
                    val category = if (categoryId.isBlank()) {
                        // Throws if the category list is empty.
                        data.categories[0]
                    } else {
                        // Yields null when no category has the stored id, so no category is
                        // selected.
                        data.categories.find { it.id == categoryId }
                    }
                    state.copy(
                        categoryList = data.categories,
                        productList = products,
                        selectedCategory = category,
                        visibilityMode = mode,
                    )
                }
            }
        } else {
            // Errors and failures are ignored for these kinds.
            if (result is SuccessResult) {
                viewModel.uiState.update { it.copy(productList = (result.data as ProductModel).products) }
            }
        }
    }
}
