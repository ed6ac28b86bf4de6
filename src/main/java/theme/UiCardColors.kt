package theme

import androidx.compose.ui.graphics.Color

// ui: the reward card's colours (app.ui.card.ItemCard), written from their names.
val BROWN = Color(0xFF5D4037)
val BROWN_TEXT_COLOR = Color(0xFF4E342E)
val DISABLED_BUTTON_COLOR = Color(0xFFBDBDBD)
val HEADER_BACKGROUND_COLOR = Color(0xFFF3E5D8)
val ICON_TINT_COLOR = Color(0xFF8D6E63)
val LIGHT_GREEN = Color(0xFF8BC34A)
