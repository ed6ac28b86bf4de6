package app.components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** ui: a list status's retry button (app.ui.list.StatusLambda), written from its calls: a label that runs [onClick]. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit) {
    Button(onClick = onClick) { Text(text) }
}
