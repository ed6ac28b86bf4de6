package app.ui.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.components.ActionButton
import app.flow5.ResourceText
import app.error.ResourceCodec
import app.flow2.ProductData
import app.store.ui.ErrorItemDetails
import app.ui.compose3.ErrorItem

/**
 * Error and retry content for a [ProductData] list, selected by [kind].
 *
 * Kinds 0 and 3 are lazy-list items with a retry button (3 centres it in a
 * padded box). Kinds 1 and 2 show the message of the current error state,
 * kind 1 with a title and kind 2 without one.
 */
class StatusLambda(
    val kind: Int,
    val model: ProductData,
) {

    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            // Kinds 1 and 2 read the error state; every other kind, including unexpected values,
            // shows the retry item.
            1, 2 -> ErrorContent()
            else -> ItemContent()
        }
    }

    @Composable
    private fun ItemContent() {
        when (kind) {
            // Both buttons call retry on the same model; only kind 0 skips the padded, centred
            // box.
            0 -> ActionButton(stringResource(R.string.error_generic), { model.retry() })
            else -> Box(
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                ActionButton(stringResource(2131952711), { model.retry() })
            }
        }
    }

    @Composable
    private fun ErrorContent() {
        // A state that is not an error still renders, using the generic message.
        val errorState = model.loadState().current
        // Kind 2 passes a null title, so only the message is supplied.
        val title = if (kind == 1) ResourceText(R.string.error_title) else null
        // Falls back to the generic text when there is no error or it has no message
        val message = (errorState as? ErrorItemDetails)
            ?.error
            ?.localizedMessage
            ?: stringResource(R.string.error_generic)

        val decoration = ResourceCodec.create(title, message)
        ErrorItem(extra = decoration.value, onRetry = { model.retry() })
    }

}
