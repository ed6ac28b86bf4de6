// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Color.White, packed. */
object BasicColors {
    val white: Long get() = Color.White.value.toLong()
}

/** RectangleShape. */
object RectangleShapes {
    val rectangle: Shape get() = RectangleShape
}
