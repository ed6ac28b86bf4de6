// ui: library members under the names app.compose2.ComposableContentLambda calls (renamed or R8-outlined).
package r8compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import app.render.compose

/** TextStyle.copy$default under this name (the same outline as TextStyle.Companion.a). */
fun TextStyle.Companion.copyDefault(
    unused: Int, mask: Int, color: Any, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    extra1: Any?, base: TextStyle, extra2: Any?, fontWeight: FontWeight?, extra3: Any?, extra4: Any?,
): TextStyle = a(unused, mask, if (color is Color) color.value.toLong() else color as Long, fontSize, letterSpacing, lineHeight, extra1, base, extra2, fontWeight, extra3, extra4)

val Arrangement.spaceBetween: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween
val Arrangement.start: Arrangement.Horizontal get() = Arrangement.Start
val Arrangement.top: Arrangement.Vertical get() = Arrangement.Top

val FontWeight.Companion.normal: FontWeight get() = Normal
val FontWeight.Companion.semiBold: FontWeight get() = SemiBold

/** FontSynthesis from its value (the constructor is internal): 0 None, 1 All, 2 Weight, 3 Style. */
fun FontSynthesis(value: Int): FontSynthesis = when (value) {
    0 -> FontSynthesis.None
    2 -> FontSynthesis.Weight
    3 -> FontSynthesis.Style
    else -> FontSynthesis.All
}

/**
 * SpanStyle's synthetic default constructor: colour and sizes packed, a set bit of mask keeps that argument's default
 * (0 colour, 1 font size, 2 weight, 3 style, 4 synthesis, 5 family, 6 feature settings, 7 letter spacing, 8 baseline
 * shift, 9 geometric transform, 10 locale list, 11 background, 12 decoration, 13 shadow).
 */
fun SpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontStyle = if (mask and 8 != 0) null else fontStyle,
    fontSynthesis = if (mask and 16 != 0) null else fontSynthesis,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
    letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing),
    background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
)

fun AnnotatedString.Builder.appendAnnotated(text: AnnotatedString) = append(text)

/** The builder's text, which the compiled code appends to directly (private there): the builder as an Appendable. */
val AnnotatedString.Builder.text: Appendable get() = this

/** The local itself, read under this name (app.favourites.LocalShapes). */
val <T> CompositionLocal<T>.local: CompositionLocal<T> get() = this

/** rememberUpdatedState(value). */
fun <T> com.bumptech.glide.d_2.T0(value: T, composer: Composer): State<T> = composer.compose { rememberUpdatedState(value) }

/** material3's VerticalDivider(modifier, thickness, color). */
fun com.bumptech.glide.d_2.J(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { VerticalDivider(modifier, Dp(thickness), Color(color.toULong())) }

/** clickable(onClick) with the compiled code's callback type. */
@Suppress("UNCHECKED_CAST")
fun com.bumptech.glide.e_2.d0(modifier: Modifier, onClick: Function0<Any?>): Modifier = d0(modifier, onClick as () -> Unit)

/** padding(paddingValues). */
fun androidx.compose.foundation.layout.a_2.q(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

/** weight(1f, fill) in a row. */
fun RowScope.weighted(modifier: Modifier, fill: Boolean): Modifier = modifier.weight(1f, fill)

/** Indication.rememberUpdatedInstance(source) with the composer (app.compose2.ComposeInternals). */
fun androidx.compose.foundation.Indication.rememberUpdatedInstance(
    source: androidx.compose.foundation.interaction.InteractionSource, composer: Composer,
) = app.compose2.ComposeInternals.rememberUpdatedInstance(this, source, composer)
