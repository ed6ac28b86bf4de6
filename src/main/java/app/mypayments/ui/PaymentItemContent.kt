/*
 * Draws either a list item or an error panel, depending on mode and on which receiver scope calls
 * it. state and content are typed Any and cast in each branch, so the caller must pair the right
 * types with the mode. MODE_ITEM expects a ContentVisibilityMode and a renderer function, the item
 * error path expects a Context and a ProductData, and the visibility error path expects a
 * RewardUiState and a callback. Any mismatch throws ClassCastException during composition.
 */
package app.mypayments.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.error.ResourceCodec
import app.error.visibility.ErrorVisibility
import app.ui.compose3.ErrorItem
import content.ContentVisibilityMode
import product.ProductData

class PaymentItemContent(
    private val state: Any,
    private val containerSize: Int,
    private val content: Any,
    private val mode: Int
) {

    @Composable
    fun LazyItemScope.renderItem() {
        // Only MODE_ITEM renders the content item; every other mode, including
        // MODE_VISIBILITY_ERROR, takes the error branch below.
        when (mode) {
            MODE_ITEM -> {
                // The minimum height is containerSize / 1.8 dp; for example, 900 gives 500.dp.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = (containerSize / 1.8).dp),
                    contentAlignment = Alignment.Center,
                ) {
                    val contentMode = state as ContentVisibilityMode
                    @Suppress("UNCHECKED_CAST")
                    val renderers: (ContentVisibilityMode) -> Unit =
                        content as (ContentVisibilityMode) -> Unit
                    // visible is always true, so the renderer is always shown.
                    AnimatedVisibility(visible = true) {
                        renderers(contentMode)
                    }
                }
            }

            else -> {
                // Here the minimum height is containerSize / 1.5, so 900 gives 600.dp, and the box
                // fills all available space.
                Box(
                    modifier = Modifier
                        .heightIn(min = (containerSize / 1.5).dp)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    val context = state as Context
                    val errorRenderers: ProductData =
                        content as ProductData
                    // The message always comes from the same string resource, whatever caused the
                    // failure; retry is delegated to the ProductData.
                    val genericError = ResourceCodec.createErrorWithIcon(
                        null,
                        context.getString(2131952668)
                    ).errorComponentItem
                    ErrorItem(
                        item = genericError,
                        onRetry = { errorRenderers.retry() }
                    )
                }
            }
        }
    }

    @Composable
    fun AnimatedVisibilityScope.renderVisibility() {
        when (mode) {
            MODE_VISIBILITY_ERROR -> {
                val uiState = state as RewardUiState
                @Suppress("UNCHECKED_CAST")
                val actionCallback: (Any?) -> Unit = content as (Any?) -> Unit

                Box(
                    modifier = Modifier
                        .heightIn(min = (containerSize / 1.5).dp)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Composition throws ClassCastException unless the state's contentMode is an
                    // ErrorVisibility.
                    val errorState = uiState.contentMode as ErrorVisibility
                    val errorComponent = errorState.errorEnvelop.errorComponentItem
                    // Keeps one retry lambda across recompositions until actionCallback changes; a
                    // retry passes null to the callback.
                    val onRetry = remember(actionCallback) { { actionCallback(null) } }
                    ErrorItem(
                        item = errorComponent,
                        onRetry = onRetry
                    )
                }
            }

            else -> {}
        }
    }

    companion object {
        private const val MODE_VISIBILITY_ERROR = 0
        private const val MODE_ITEM = 1
    }
}
