package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A filled button in [containerColor] showing [text] in [textStyle] (the confirm dialog's positive button). */
@Composable
fun filledButton(modifier: Modifier = Modifier, text: String, containerColor: Color, textStyle: TextStyle, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, colors = ButtonDefaults.buttonColors(containerColor = containerColor)) {
        Text(text, style = textStyle)
    }
}
