// Joins (store): the names store.ui.StoreScreenLambda uses (kind 1: the cursor's width, foundation's DefaultCursorThickness).
package textfield

import androidx.compose.ui.unit.dp

object CursorDefaults {
    val width = 2.dp
}
