/*
 * Draws only text, with no layout of its own, styled by G_2.a from textStyle and a value chosen by
 * highlighted.
 */
package app.ui.cardbutton

import C.r0_2
import I0.G_2
import S.R5_2
import kotlin.jvm.internal.Lambda
import r8compat.*

// Text button body: the text takes the style's own color when highlighted, otherwise [color].
class TextButtonContent(
    @JvmField val text: String,
    @JvmField val textStyle: G_2,
    @JvmField val highlighted: Boolean,
    @JvmField val color: Long
) : Lambda<Unit>(3), Function3<r0_2, U.n_2, Int, Unit> {
    override fun invoke(
        rowScope: r0_2,
        composer: U.n_2,
        changed: Int
    ) {
        // Unlike the other bodies, the else path never casts composer to U.r_2. The cast happens
        // only inside the skip test, after the mask matches.
        if (((changed and 0x51) == 16) && (composer as U.r_2).H()) {
            composer.V()
        } else {
            val containerableModifier2 = androidx.compose.ui.Modifier
            // When highlighted is true, the third slot gets textStyle.b() and color is ignored.
            // When it is false, color is passed as given, and textStyle remains the base either
            // way.
            val spanStyle = G_2.a(
                0,
                16777214,
                if (highlighted) textStyle.b() else color,
                0L,
                0L,
                0L,
                null,
                textStyle,
                null,
                null,
                null,
                null
            )
            // Uses the same 0 and masks 0 and 65532 as OutlinedButtonContent, with bare Modifier.
            R5_2.b(
                text,
                containerableModifier2,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                spanStyle,
                composer,
                48,
                0,
                65532
            )
        }
    }
}
