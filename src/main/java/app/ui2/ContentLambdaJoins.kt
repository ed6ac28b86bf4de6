// ui: names app/ui2/ContentLambda uses unimported: the material (M2) tab indicator of kind 0, its tab position and
// offset factory, TextStyle.copy in its compiled $default form, and the composer's local map read with a call.
package app.ui2

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.render.compose

typealias TabSlot = TabPosition

/** material's TabRowDefaults.Indicator with its default mask (bit 1 the height, bit 2 the colour). */
object TabIndicators {
    val INSTANCE: TabIndicators get() = this

    @Suppress("UNUSED_PARAMETER")
    fun Indicator(modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        if (defaults and 2 != 0 && defaults and 4 != 0) TabRowDefaults.Indicator(modifier)
        else TabRowDefaults.Indicator(modifier, if (defaults and 2 != 0) TabRowDefaults.IndicatorHeight else height.dp,
            if (defaults and 4 != 0) androidx.compose.material.LocalContentColor.current else Color(color.toULong()))
    }
}

/** material's tabIndicatorOffset composed factory for a tab's position. */
class TabSlotOffset(val kind: Int, val position: TabPosition) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        composer.compose { with(TabRowDefaults) { modifier.tabIndicatorOffset(position) } }
}

/**
 * TextStyle.copy$default as this code calls it on the class: the base style with the colour (a Color or a packed Long,
 * mask bit 0), font size (bit 1), weight (bit 2) and line height (a TextUnit, bit 17) that the mask does not default.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.copy(
    unused: Int, mask: Int, color: Any?, fontSize: TextUnit, letterSpacing: Long, lineHeight: Any?, fontStyle: Any?, base: TextStyle,
    fontFamily: Any?, fontWeight: FontWeight?, textAlign: Any?, decoration: Any?,
): TextStyle = base.copy(
    color = if (mask and 1 != 0) base.color else (color as? Color ?: Color((color as Long).toULong())),
    fontSize = if (mask and 2 != 0) base.fontSize else fontSize,
    fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight,
    lineHeight = if (mask and 0x20000 != 0) base.lineHeight else lineHeight as TextUnit,
)

/** The composer's current local map, which this code reads with a call. */
operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this
