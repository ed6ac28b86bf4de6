package graphics

import androidx.compose.ui.graphics.RectangleShape

// orders: the shape the buy-now screen's slots (giftcard/buynow/BuyNowContentLambda) draw their backgrounds in.
object ColorPalette {
    val defaultShape: Shape = RectangleShape
}
