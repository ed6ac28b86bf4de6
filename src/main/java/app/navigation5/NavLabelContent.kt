/*
 * Draws the text label of a navigation item as a two-argument function that receives a composer
 * and a change mask. The private kind field chooses one of two layouts. A NavDestination shows its
 * resolved label in uppercase, with a theme style and a color that depends on highlighting. A
 * plain String shows with a style built from a different theme style, a highlight-dependent
 * swatch, fixed sizing values and a modifier.
 */
package app.navigation5

import I0.G_2
import S.I0_2
import S.L0_2
import S.R5_2
import S.T5_2
import S.V5_2
import U.n_2
import U.r_2
import app.theme.AppColors
import kotlin.jvm.internal.Lambda
import java.util.Locale
import r8compat.*

class NavLabelContent private constructor(
    val kind: Int,
    val highlighted: Boolean,
    val item: Any,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Kind 1 marks a raw String label; renderLabel sends every kind other than 0 to the String
    // branch.
    constructor(label: String, highlighted: Boolean) : this(1, highlighted, label)

    // Kind 0 marks a NavDestination, whose label field goes through g0.a_2.o0 with the composer
    // before it is uppercased.
    constructor(destination: NavDestination, highlighted: Boolean) : this(0, highlighted, destination)

    fun renderLabel(composer: n_2, changed: Int) {
        val target = item
        // Nothing changed and the composer allows skipping: keep the previous output
        if ((changed and 0xb) == 2) {
            // Example: changed = 2 or 6 gives 2 after masking with 0xb, so the skip check runs,
            // while changed = 3 gives 3 and goes straight to drawing.
            val skippingComposer = composer as r_2
            if (skippingComposer.H()) {
                skippingComposer.V()
                return
            }
        }
        when (kind) {
            0 -> {
                val destination = target as NavDestination
                // Locale.ENGLISH makes the uppercase result independent of the device locale, so a
                // letter such as i converts the same way everywhere.
                val text = g0.a_2.o0(destination.label, composer).uppercase(Locale.ENGLISH)
                val composerImpl = composer as r_2
                val style = (composerImpl.n(V5_2.a) as T5_2).b
                // The color lookup runs inside its own replaceable group
                composerImpl.b0(435388328)
                // A highlighted label takes field a of the I0_2 read from L0_2.a; otherwise it
                // uses the fixed AppColors.Swatch62.
                val color = if (highlighted) (composerImpl.n(L0_2.a) as I0_2).a else AppColors.Swatch62
                composerImpl.u(false)
                R5_2.b(
                    text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                    composerImpl, 0, 3072, 57338,
                )
            }
            else -> {
                // This cast holds for instances made by the public constructors, since only the
                // String constructor sets a kind other than 0.
                val label = target as String
                val baseStyle = ((composer as r_2).n(V5_2.a) as T5_2).h
                val fontSize = Oa.f_2.d0(17)
                val letterSpacing = Oa.f_2.d0(22)
                // The text color is AppColors.Swatch93 when highlighted and AppColors.Swatch62
                // otherwise, combined with the values from 17 and 22 and the theme's h style.
                val style =
                    G_2.a(
                        0, 16646140, if (highlighted) AppColors.Swatch93 else AppColors.Swatch62, fontSize, 0L,
                        letterSpacing, null, baseStyle, null, null, null, null,
                    )
                val modifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.ui.Modifier, 16f, 10f, 16f, 10f)
                R5_2.b(
                    label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65532,
                )
            }
        }
    }

    // Adapts the generic call: p1 must be an n_2 and p2 a Number, or the casts throw
    // ClassCastException; the result is always Unit.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderLabel(p1 as n_2, (p2 as Number).toInt())
        return Unit
    }
}
