package app.ui.compose3

import androidx.compose.runtime.Composable
import app.error.state.ErrorComponentItem

/** pay: the error row with its error item, as app.mypayments.ui.PaymentItemContent calls it (the store list's error row). */
@Composable
fun ErrorItem(item: ErrorComponentItem, onRetry: () -> Unit) = app.storelist.ui.ErrorItem(item, onRetry)

