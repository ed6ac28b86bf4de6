package app.ui.common

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A text button that reloads something; [content] is its label. */
@Composable
fun RefreshButton(content: @Composable () -> Unit, onClick: () -> Unit) {
    TextButton(onClick = onClick) { content() }
}
