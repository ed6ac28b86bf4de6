// theme: ContentRenderer case 6's button: the app's primary button (app.ui.compose3.primaryButton) with a label,
// drawn in the given colours (the container a Color or a packed one); a loading button is disabled.
package app.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun PrimaryLabelButton(
    modifier: Modifier?, label: String?, loading: Boolean, container: Any, contentColor: Long, borderColor: Long,
    onClick: () -> Unit, textStyle: TextStyle?,
) {
    val containerColor = container as? Color ?: Color((container as Long).toULong())
    app.ui.compose3.primaryButton(
        modifier ?: Modifier.fillMaxWidth(), containerColor, Color(contentColor.toULong()), Color(borderColor.toULong()),
        containerColor.copy(alpha = 0.4f), containerColor, label, textStyle ?: LocalTextStyle.current, Color(contentColor.toULong()),
        Alignment.Center, !loading, ButtonDefaults.ContentPadding, onClick,
    )
}
