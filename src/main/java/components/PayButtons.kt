// pay: written from payment.ui.PaymentActionBlock, which calls it (no file holds it).
package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A filled button with the given content. */
@Composable
fun CardFns(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) =
    Button(onClick = onClick, modifier = modifier, content = content)
