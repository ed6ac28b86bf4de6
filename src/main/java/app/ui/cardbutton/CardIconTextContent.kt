/*
 * Lays out a card body that takes a C.A_2, a U.n_2 and an Int as one row built from C.m_2.e and
 * Alignment.CenterVertically. The row's modifier is d_2.v on plain Modifier, then d_2.c with 1.0f,
 * then a_2.t with 16f. After the usual setup sequence it draws an icon from iconRes tinted with
 * iconTint, then the text, and ends with one o1.n_2.x call. Neither child is optional, so no b0
 * and u(false) pair brackets a child.
 */
package app.ui.cardbutton

import C.A_2
import C.q0_2
import I0.G_2
import S.R5_2
import S.j2_2
import U.P0_2
import kotlin.jvm.internal.Lambda
import r8compat.*

// Card body: an icon followed by a single-line text in a row.
class CardIconTextContent(
    @JvmField val iconRes: Int,
    @JvmField val iconTint: Long,
    @JvmField val text: String,
    @JvmField val textStyle: G_2
) : Lambda<Unit>(3), Function3<A_2, U.n_2, Int, Unit> {
    override fun invoke(
        boxCard: A_2,
        composer: U.n_2,
        i: Int
    ) {
        // Uses the same mask test as the other bodies: i = 18 masks to 16 and leaves the choice to
        // H(), while i = 17 always renders.
        if ( ((i and 81) == 16) && (composer as U.r_2).H()) {
            composer.V()
        } else {
            val modifiers = androidx.compose.ui.Modifier
            // Modifier order is fixed here. d_2.v applies to Modifier first, d_2.c wraps that with
            // 1.0f, and a_2.t wraps both with 16f, 0f and mask 2.
            val containerableModifiers = androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.v(modifiers), 1.0f),
                16f,
                0.0f,
                2
            )
            // Go by the values, not the names. horizontalAlignment holds a vertical alignment, and
            // verticalArrangement comes from C.m_2.e and is passed first to q0_2.a.
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterVertically
            val verticalArrangement = C.m_2.e
            val composer2 = composer as U.r_2
            composer2.b0(693286680)
            val rowMeasurePolicy = q0_2.a(
                verticalArrangement,
                horizontalAlignment,
                composer2
            )
            composer2.b0(-1323940314)
            val currentCompositeKeyHash = composer2.P
            val currentProvide = composer2.q()
            val a0 = B0.k_2.b
            val p0Modifier = androidx.compose.ui.layout.a_2.j(containerableModifiers)
            if (composer2.a !is U.e_2) {
                com.bumptech.glide.c_2.P()
            }


            composer2.e0()
            if (composer2.O) {
                composer2.p(a0)
            } else {
                composer2.q0()
            }

            val setThird = B0.k_2.e

            com.bumptech.glide.c_2.f0(composer2, rowMeasurePolicy, setThird)

            val setFourth = B0.k_2.d

            com.bumptech.glide.c_2.f0(composer2, currentProvide, setFourth)

            val setFifth = B0.k_2.f

            if (composer2.O || composer2.Q() != currentCompositeKeyHash) {
              o1.n_2.t(
                    currentCompositeKeyHash,
                    composer2,
                    currentCompositeKeyHash,
                    setFifth
                )
            }

            o1.n_2.u(
                0,
                p0Modifier,
                P0_2(composer2),
                composer2,
                2058660585
            )
            val composer3 = composer2

            // The icon gets no modifier, with masks 56 and 4. The icon calls in ButtonContent and
            // OutlinedButtonContent pass a modifier with 440 and 0 instead.
            j2_2.a(
                E9.o_2.H(iconRes, composer3),
                null,
                null,
                iconTint,
                composer3,
                56,
                4
            )
            // The text's modifier is a_2.v with 4f first and mask 14, the same call ButtonContent
            // uses for its subtitle.
            val containerableModifier4 = androidx.compose.foundation.layout.a_2.v(modifiers, 4f, 0.0f, 0.0f, 0.0f, 14)
            R5_2.b(
                text,
                containerableModifier4,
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
                1,
                0,
                null,
                textStyle,
                composer3,

                48,
                3072,
                57340
            )

            o1.n_2.x(composer3, false, true, false, false)
        }
    }
}
