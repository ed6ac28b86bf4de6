package app.favourites

import androidx.compose.ui.graphics.Color

/** ui: the store card's colours (app.ui6.ItemCard), written from their names. */
object AppColors {
    val mintGreen = Color(0xFF3EB489)
    val textSecondary = Color(0xFF616161)
    val unavailable = Color(0xFFE53935)
    val buttonText = Color.White
    /** The paged list's error card background (app.ui.compose.AnimatedContentLambda), in no file: the light grey of the cards. */
    val CardBackground = Color(0xFFF2F2F2)
}
