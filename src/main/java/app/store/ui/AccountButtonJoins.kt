package app.store.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// account: ConfirmDialog.kt's confirm dialog names primaryButton's text `text`, WalletScreen.kt's
// declaration `buttonText`; this overload joins the two.
@Composable
fun primaryButton(
    modifier: Modifier,
    containerColor: Color,
    disabledContentColor: Color,
    borderColor: Color,
    text: String,
    textStyle: TextStyle,
    onClick: () -> Unit,
) = primaryButton(
    modifier = modifier, containerColor = containerColor, disabledContentColor = disabledContentColor,
    borderColor = borderColor, buttonText = text, textStyle = textStyle, onClick = onClick,
)
