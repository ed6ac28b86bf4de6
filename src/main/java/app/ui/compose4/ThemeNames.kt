// Join: the colour-scheme names the icon-button content reads (Java calls them as ThemeNamesKt.getX(scheme)).
package app.ui.compose4

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** An icon's tint: the scheme's on-surface colour. */
val ColorScheme.tint: Color get() = onSurface
