/*
 * Builds the error content for a failed request in two forms: a lazy-list item and an
 * animated-visibility body. Both read the same held flow state and retry the same ApiRequest.
 */
package errorscreen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.error.ResourceCodec
import app.error.state.BalanceInfo
import app.flow2.ApiRequest
import app.flow2.FlowStateHolder
import app.serialized.Chips
import app.ui.compose3.ErrorItem

internal class ErrorContentLambda(
    private val state: FlowStateHolder,
    private val request: ApiRequest,
    private val index: Int,
) {
    @Composable
    fun item(item: LazyItemScope) {
        // This hard cast throws unless the state is FlowStateHolder.Error, so item must only be
        // composed in that state.
        val apiState = state as FlowStateHolder.Error
        Chips.RetryItem(
            message = apiState.error.localizedMessage ?: stringResource(R.string.screen_error_message),
            onRetry = { request.retry() },
        )
    }

    @Composable
    fun animatedVisibility(scope: AnimatedVisibilityScope) {
        // The as? cast lets a non-error state fall through to the unknown-error text instead of
        // throwing.
        val errorState = state as? FlowStateHolder.Error
        val onRetry = { request.retry() }
        val feature = BalanceInfo.value
        val loaderFailureMessage = errorState?.error?.localizedMessage
            ?: stringResource(R.string.error_unknown)
        // Only the icon of the built content reaches ErrorItem, and the failure message passed in
        // is not shown.
        val errorContent = ResourceCodec.createErrorWithIcon(
            null,
            loaderFailureMessage = loaderFailureMessage,
        )

        ErrorItem(
            errorResId = errorContent.errorIcon,
            onRetry = onRetry,
        )
    }
}
