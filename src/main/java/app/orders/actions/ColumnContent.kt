/*
 * Shows the payment methods section in a full-width box, padded 8dp above and 24dp below.
 */
package app.orders.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.PaymentMethodsSection

@Composable
internal fun ColumnContent() {
    // BottomCenter centers a section narrower than the full width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 24.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        PaymentMethodsSection()
    }
}
