package dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Written (acct) from its call in app/checkout/ui/VehicleDetailsScreenLambda (a vehicle's removal): a bottom sheet's
 * confirmation, its [content] above the [title] and [message], then the confirm and dismiss buttons, in the given colours.
 */
@Composable
fun ConfirmationBottomSheet(
    modifier: Modifier, background: Color, contentColor: Color, title: String, message: String, confirmText: String,
    onConfirm: () -> Unit, dismissText: String, content: @Composable () -> Unit, onDismiss: () -> Unit,
) = Column(
    modifier.fillMaxWidth().background(background).padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally,
) {
    content()
    Text(title, color = contentColor, style = MaterialTheme.typography.titleMedium)
    Text(message, color = contentColor)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onDismiss) { Text(dismissText) }
        TextButton(onClick = onConfirm) { Text(confirmText) }
    }
}
