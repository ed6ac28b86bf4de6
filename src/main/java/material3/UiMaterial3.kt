// ui: material3 composables and locals in the compiled forms app/ui2/ContentLambda calls them (tab indicators, the
// badge, its icon and text), under the names it imports; each takes the composer it is handed.
package material3

import androidx.compose.material3.Badge
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.render.compose

/** The tab row's position under its name here. */
typealias IndicatorPosition = TabPosition

object ColorSchemeLocals {
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = app.favourites.LocalColorScheme.local
}

/**
 * The typography counterpart of ColorSchemeLocals: one local reached under two names.
 */
object TypographyLocals {
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<Typography> = app.favourites.LocalTypography.local
}

/** TabRowDefaults' indicator with its default mask (bit 1 the height, bit 2 the colour). */
object IndicatorDefaults {
    /**
     * Returns the object itself, under the name Kotlin gives an object's singleton field on the
     * JVM.
     */
    val INSTANCE: IndicatorDefaults get() = this

    @Suppress("UNUSED_PARAMETER")
    fun Indicator(modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        // With defaults 6 both bits are set, so the library's own defaults apply. With defaults 2
        // the height is 3.dp and color is read as Compose's packed Color value. With 0 both given
        // values are used, and height is taken as dp.
        if (defaults and 2 != 0 && defaults and 4 != 0) TabRowDefaults.SecondaryIndicator(modifier)
        else TabRowDefaults.SecondaryIndicator(modifier, if (defaults and 2 != 0) 3.dp else height.dp,
            if (defaults and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.primary else Color(color.toULong()))
    }
}

/** tabIndicatorOffset's composed factory for a tab's position (the indicator slides to the selected tab). */
class IndicatorOffset(val kind: Int, val position: TabPosition) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * tabIndicatorOffset is a member extension of TabRowDefaults, which is why it needs the with
     * block. It chains onto the incoming modifier a placement taken from position, so each call
     * yields a new Modifier.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        composer.compose { with(TabRowDefaults) { modifier.tabIndicatorOffset(position) } }
}

object Badges {
    /**
     * content arrives untyped and is cast to a RowScope composable lambda. A null passes through
     * the cast and gives a badge with no content.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Badge(modifier: Modifier, containerColor: Color, contentColor: Color, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Badge(modifier, containerColor, contentColor, content as (@Composable RowScope.() -> Unit)?) }
}

object IconViews {
    /**
     * Forwards to material3's Icon; a null contentDescription leaves the icon with no
     * accessibility label.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Icon(painter, contentDescription, modifier, tint) }
}

object TextViews {
    /**
     * Unlike the other wrappers here, it does not go through compose. Every argument, the composer
     * and all three flag words go unchanged to app.favourites.TextKt.text, except that a null
     * modifier becomes the empty Modifier.
     */
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.favourites.TextKt.text(text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
