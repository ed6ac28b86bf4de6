/*
 * Shows the payment screen's error content with a retry action as a lazy-list item, centred in a
 * box whose minimum height scales with screen width.
 */
package app.action

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.ErrorContent
import app.error.visibility.ErrorVisibility

@Composable
fun LazyItemScope.PaymentHeaderItem(
    screenWidth: Int,
    viewModel: PaymentViewModel,
    context: Context,
    onEvent: (PaymentState) -> Unit
) {
    // Minimum height is screenWidth divided by 1.8: a width of 360 gives at least 200.dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = (screenWidth / 1.8).dp),
        contentAlignment = Alignment.Center
    ) {
        // viewModel.state must implement ErrorVisibility or this cast throws; retry passes context
        // and onEvent through to the view model.
        ErrorContent(
            error = (viewModel.state as ErrorVisibility).content.error,
            onRetry = { viewModel.retry(context, onEvent) }
        )
    }
}
