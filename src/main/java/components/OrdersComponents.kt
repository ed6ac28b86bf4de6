// Written from their callers (orders: app/notification/ui ComposeSlotLambda, ColumnContentLambda): the notification
// list's loading placeholder row and its status ring.
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PlaceholderItem() {
    Box(Modifier.fillMaxWidth().height(64.dp).background(shimmerBrush(), RoundedCornerShape(8.dp)))
}

@Composable
fun StatusIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier)
}
