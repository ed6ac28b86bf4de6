// theme: joins for app/theme (Theme.kt, AppTypography, AppSpacing): the colour scheme, fonts and text
// styles that the theme builds through R8 names from Java, and MaterialTheme under the name Theme.kt calls.
package r8compat

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

private fun color(packed: Long) = Color(packed.toULong())

/** lightColorScheme from packed colours, in material3's parameter order (as Theme.kt passes them). */
fun colorSchemeOf(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
    outlineVariant: Long, scrim: Long,
): ColorScheme = lightColorScheme(
    primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
    onPrimaryContainer = color(onPrimaryContainer), inversePrimary = color(inversePrimary),
    secondary = color(secondary), onSecondary = color(onSecondary), secondaryContainer = color(secondaryContainer),
    onSecondaryContainer = color(onSecondaryContainer), tertiary = color(tertiary), onTertiary = color(onTertiary),
    tertiaryContainer = color(tertiaryContainer), onTertiaryContainer = color(onTertiaryContainer),
    background = color(background), onBackground = color(onBackground), surface = color(surface),
    onSurface = color(onSurface), surfaceVariant = color(surfaceVariant), onSurfaceVariant = color(onSurfaceVariant),
    surfaceTint = color(surfaceTint), inverseSurface = color(inverseSurface), inverseOnSurface = color(inverseOnSurface),
    error = color(error), onError = color(onError), errorContainer = color(errorContainer),
    onErrorContainer = color(onErrorContainer), outline = color(outline), outlineVariant = color(outlineVariant),
    scrim = color(scrim),
)

/** Font(resId) (its JVM name is mangled, so Java reaches it here). */
fun resourceFont(resId: Int): Font = Font(resId)

/**
 * A TextStyle from the arguments that the compiler's defaults constructor gets in AppTypography, with
 * its mask (bit set = default; the style as its int value): colour (bit 0), font size (1), weight (2), style (3), family (5),
 * letter spacing (7), line height (17).
 */
fun textStyleOf(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Int?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color(color),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontStyle = if (mask and 8 != 0 || fontStyle == null) null else FontStyle(fontStyle),
    fontFamily = if (mask and 0x20 != 0) null else fontFamily,
    letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
    lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
)

/** Theme.kt's `ButtonColors.MaterialTheme(...)`: material3's MaterialTheme, the shapes passed as spacing. */
object MaterialThemeJoin {
    @Composable
    fun MaterialTheme(colorScheme: ColorScheme, typography: Typography, spacing: Shapes, content: @Composable () -> Unit) =
        androidx.compose.material3.MaterialTheme(colorScheme = colorScheme, shapes = spacing, typography = typography, content = content)
}
