package app.order.state

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** orders: the pending order status's content (d_2.A, VisibilityContentLambda 0), in no file: the order is still in progress. */
@Composable
fun PendingStatusContent() {
    CircularProgressIndicator(Modifier.size(24.dp))
}
