package app.theme

import androidx.compose.ui.graphics.Color

/** The banner's background and the error panel's light grey. */
val BannerBackgroundColor = Color(0xFFF5EFE6)
val Swatch93 = Color(0xFFF2F2F2)
