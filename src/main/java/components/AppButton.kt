package components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** ui: the reward card's action button (app.ui.card.ItemCard), written from its call: a label on a button whose corners are [cornerRadius]. */
@Composable
fun AppButton(modifier: Modifier, cornerRadius: Dp, text: String, textStyle: TextStyle, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(cornerRadius)) {
        Text(text, style = textStyle)
    }
}
