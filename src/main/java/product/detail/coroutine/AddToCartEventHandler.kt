/*
 * Reacts to the outcome of an add-to-cart request on the product detail view model. On success, it
 * logs an analytics event in ADD mode only, shows the server message, emits SendResult(true) and
 * resets state. A failure resets state and shows its message. An error resets state and then
 * throws.
 */
package product.detail.coroutine

import app.analytics3.AnalyticsParam
import app.navigation2.EditMode
import app.product.model.AddToCartResponseDataModel
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.flow5.SendResult
import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel
import java.util.HashMap

internal suspend fun ProductDetailViewModel.handleAddToCartResult(event: ActionState) {
    when (event) {
        is SuccessResult -> {
            val currentUiState = uiState.value

            // Analytics is sent only when adding a new item. CHANGE mode skips tracking but still
            // shows the message and emits the result.
            if (currentUiState.detailViewType == EditMode.ADD) {
                val params: MutableMap<String, AnalyticsParam> = HashMap()
                params.put("item_id", AnalyticsParam(stringValue = currentUiState.productId))
                params.put("item_name", AnalyticsParam(stringValue = currentUiState.productName))
                params.put("price", AnalyticsParam(doubleValue = currentUiState.totalPrice))

                lansarixAnalytics.track("add_to_cart", params)
            }

            // The success value is cast unchecked to AddToCartResponseDataModel to read the
            // message it carries.
            val productInfo = event.value as AddToCartResponseDataModel

            applyMessage(
                type = null,
                message = productInfo.message
            )

            // The result is emitted before resetState, so collectors receive it while the screen
            // state still holds the submitted values.
            eventFlow.emit(SendResult(true))
            resetState()
        }

        is ErrorResult -> {
            // error throws IllegalStateException with the error's text, so the state must be reset
            // first or it would stay unreset.
            resetState()
            error(event.error.toString())
        }

        is FailedResult -> {
            resetState()
            applyMessage(
                type = null,
                message = event.errorMessage
            )
        }
    }
}
