package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// orders: the shape the gift-card screen's image slot (app.giftcard.ui.VisibilityContentLambda) draws its background in.
object ColorPalette {
    val shape: Shape = RectangleShape
}
