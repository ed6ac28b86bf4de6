package app.favourites

import androidx.compose.ui.graphics.Color

/** ui: the store card's colours (app.ui6.ItemCard), written from their names. */
object AppColors {
    val mintGreen = Color(0xFF3EB489)
    val textSecondary = Color(0xFF616161)
    val unavailable = Color(0xFFE53935)
    val buttonText = Color.White
}
