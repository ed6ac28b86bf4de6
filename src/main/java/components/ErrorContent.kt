package components

import androidx.compose.runtime.Composable
import app.error.state.ErrorComponentItem

/** Written from app/action/PaymentHeaderItem (home): the error row with its retry button. */
@Composable
fun ErrorContent(error: ErrorComponentItem, onRetry: () -> Unit) = app.storelist.ui.ErrorItem(error, onRetry)
