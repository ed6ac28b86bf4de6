// theme: ContentRenderer case 1's name for Compose's Color, boxed from and read as its packed value.
package app.graphics

import androidx.compose.ui.graphics.Color

typealias ColorValue = Color
