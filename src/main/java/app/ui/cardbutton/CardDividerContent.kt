/*
 * Lays out a card body that takes a C.A_2, a U.n_2 and an Int. The body is a box with an
 * Alignment.Center measure policy; its modifier fills with d_2.c at 1.0f and then applies a_2.s
 * with the two padding fields. Inside the box the text is always drawn, and K3_2 follows it only
 * when showLoading is true. The box setup uses the same fixed call order as the other bodies in
 * this package, with one o1.n_2.x call after the children.
 */
package app.ui.cardbutton

import C.A_2
import I0.G_2
import S.K3_2
import S.R5_2
import U.P0_2
import kotlin.jvm.internal.Lambda
import r8compat.*

// Card body: a padded text box with an optional progress indicator on top.
class CardDividerContent(
    @JvmField val paddingHorizontal: Float,
    @JvmField val paddingVertical: Float,
    @JvmField val text: String,
    @JvmField val textStyle: G_2,
    @JvmField val showLoading: Boolean
) : Lambda<Unit>(3), Function3<A_2, U.n_2, Int, Unit> {
    override fun invoke(
        boxCard: A_2,
        composer: U.n_2,
        i: Int
    ) {
        // Uses the same skip test as the other bodies. An i of 16 or 18 masks to 16 and leads to
        // H(), while an i of 17 always renders.
        if ( ((i and 81) == 16) && (composer as U.r_2).H()) {
            composer.V()
        } else {
            val containerableModifier = androidx.compose.ui.Modifier

            // paddingHorizontal and paddingVertical are passed to a_2.s in that order. The d_2.c
            // fill is applied first, inside the a_2.s call.
            val containerableModifier2 = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.layout.d_2.c(containerableModifier, 1.0f),
                paddingHorizontal,
                paddingVertical
            )
            // boxAlignment serves twice: once for the box's measure policy and once for placing
            // K3_2 through boxScope.a.
            val boxAlignment = androidx.compose.ui.Alignment.Center
            val composer2 = composer as U.r_2
            composer2.b0(733328855)
            val boxMeasurePolicy = C.s_2.c(
                boxAlignment,
                false,
                composer2
            )
            composer2.b0(-1323940314)
            val currentCompositeKeyHash = composer2.P
            val currentProvide = composer2.q()
            val a0 = B0.k_2.b
            val p8modifier = androidx.compose.ui.layout.a_2.j(containerableModifier2)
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
            com.bumptech.glide.c_2.f0(
                composer2,
                boxMeasurePolicy,
                setThird
            )
            val setFourth = B0.k_2.d
            com.bumptech.glide.c_2.f0(
                composer2,
                currentProvide,
                setFourth
            )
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
                p8modifier,
                P0_2(composer2),
                composer2,
                2058660585
            )
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The text modifier is built from plain Modifier, not from containerableModifier2, so
            // it does not repeat the card padding: a_2.t with 16f, then d_2.v. This call passes 2
            // in the twelfth slot and masks 3120 and 55292. The text calls in ButtonContent and
            // CardIconTextContent pass 0, 3072 and 57340 there instead.
            R5_2.b(
                text,
                androidx.compose.foundation.layout.d_2.v(
                    androidx.compose.foundation.layout.a_2.t(
                        containerableModifier,
                        16f,
                        0.0f,
                        2
                    )
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                textStyle,
                composer2,
                48,

                3120,
                55292
            )
            // b0(-1349799619), and the u(false) after the x call, run whether or not showLoading
            // is set. This keeps the call order the same for both values.
            composer2.b0(-1349799619)
            if (showLoading) {
               // The modifier starts from d_2.v(Modifier) and is placed with boxAlignment. It then
               // gets a_2.f with 1.0f and a_2.r with 8f. The value 30 goes in the fourth slot, as
               // in ButtonContent.
               K3_2.a(
                   0f,
                   0,
                   0,
                   30,
                   0L,
                   0L,
                   composer2,
                   androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.a_2.f(
                            boxScope.a(
                                androidx.compose.foundation.layout.d_2.v(containerableModifier),
                                boxAlignment
                            ),
                            1.0f
                        ),
                        8f
                    )
                )
            }

            o1.n_2.x(composer2, false, false, true, false)
            composer2.u(false)
        }
    }
}
