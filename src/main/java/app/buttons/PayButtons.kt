// pay: the filled button app.payment.ModalSheetContent2 confirms with: the app's primary button in the given colours.
package app.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Forwards to primaryButton by position, adding the container colour at 40% alpha (an opaque
 * colour becomes the same colour with alpha 0.4), the container and content colours a second time,
 * centred alignment, a fixed true flag and 16 dp horizontal padding, none of which callers can
 * change.
 */
@Composable
fun FilledActionButton(
    modifier: Modifier, containerColor: Color, contentColor: Color, borderColor: Color, text: String, textStyle: TextStyle,
    onClick: () -> Unit,
) = app.ui.compose3.primaryButton(
    modifier, containerColor, contentColor, borderColor, containerColor.copy(alpha = 0.4f), containerColor, text, textStyle,
    contentColor, Alignment.Center, true, PaddingValues(horizontal = 16.dp), onClick,
)
