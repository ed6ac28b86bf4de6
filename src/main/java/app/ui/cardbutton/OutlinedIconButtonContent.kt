/*
 * Lays out an outlined button body that takes a C.r0_2, a U.n_2 and an Int as one row from C.m_2.e
 * and Alignment.CenterVertically. The row's modifier is the FillElement value d_2.c itself. The
 * text is drawn with a style built by G_2.a from textStyle and colorInt, and the vector icon
 * follows only when icon is non-null. The icon check sits between a b0 and a u(false) that comes
 * after the o1.n_2.x call, so both run whether or not icon is null.
 */
package app.ui.cardbutton

import C.q0_2
import C.r0_2
import I0.G_2
import S.R5_2
import S.j2_2
import U.P0_2
import androidx.compose.foundation.layout.FillElement
import kotlin.jvm.internal.Lambda
import r8compat.*

// Outlined button body: a text and an optional vector icon in a full-size row.
class OutlinedIconButtonContent(
    @JvmField val text: String,
    @JvmField val textStyle: G_2,
    @JvmField val colorInt: Long,
    @JvmField val icon: androidx.compose.ui.graphics.vector.ImageVector?,
    @JvmField val iconTint: Long
) : Lambda<Unit>(3), Function3<r0_2, U.n_2, Int, Unit> {
    override fun invoke(composable: r0_2, composer: U.n_2, param: Int) {
        // 0x51 equals 81, the mask that ButtonContent and OutlinedButtonContent write in decimal.
        // A param of 18 masks to 16, so H() decides.
        if (((param and 0x51) == 16) && (composer as U.r_2).H()) {
            composer.V()
        } else {
            val modifier = androidx.compose.ui.Modifier
            // This row uses the FillElement value itself as its modifier, not d_2.c applied to a
            // Modifier with a fraction as in the card bodies.
            val containerableModifier: FillElement = androidx.compose.foundation.layout.d_2.c

            val verticalArrangemenaa = C.m_2.e
            val horiontalAlignment = androidx.compose.ui.Alignment.CenterVertically
            val composer2 = composer as U.r_2
            composer2.b0(693286680)
            val rowMeasurePolicy = q0_2.a(
                verticalArrangemenaa,
                horiontalAlignment,
                composer2
            )
            composer2.b0(-1323940314)
            val currentCompositeKeyHash = composer2.P


            val compositemaps = composer2.q()
            val lead1lambda = B0.k_2.b
            val modifiers = androidx.compose.ui.layout.a_2.j(containerableModifier)

            if (composer2.a !is U.e_2) {
                com.bumptech.glide.c_2.P()
            }
            composer2.e0()
            if (composer2.O) {
                composer2.p(lead1lambda)
            } else {
                composer2.q0()
            }

            val updateFunction = B0.k_2.e

            com.bumptech.glide.c_2.f0(
                composer2,
                rowMeasurePolicy,
                updateFunction
            )

            val updateLocal2 = B0.k_2.d

            com.bumptech.glide.c_2.f0(
                composer2,
                compositemaps,
                updateLocal2
            )

            val updatefun1 = B0.k_2.f

            if (composer2.O || composer2.Q() != currentCompositeKeyHash) {
                o1.n_2.t(
                    currentCompositeKeyHash,
                    composer2,
                    currentCompositeKeyHash,
                    updatefun1
                )
            }

            o1.n_2.u(
                0,
               modifiers,
                P0_2(composer2),
                composer2,
                2058660585
            )
            val composer4 = composer2
            // colorInt is a Long and goes into G_2.a's third slot, over textStyle, just as color
            // does in OutlinedButtonContent.
            val spanstyle = G_2.a(0, 16777214, colorInt, 0L, 0L, 0L, null, textStyle, null, null, null, null)
            R5_2.b(
                text,
                modifier,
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
                spanstyle,
                composer4,
                48,
                0,
                65532
            )
            composer4.b0(-492233290)
            // The icon is drawn through j2_2.b with an ImageVector, not through j2_2.a with an id
            // resolved by E9.o_2.H. Its modifier is a_2.v with 4f first, then d_2.n with 12f, and
            // the call uses masks 432 and 0.
            icon?.let { vector ->
                j2_2.b(
                    vector,
                    null,
                    androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.layout.a_2.v(modifier, 4f, 0.0f, 0.0f, 0.0f, 14),
                        12f
                    ),
                    iconTint,
                    composer4,
                    432,
                    0
                )
            }
            // The flags false, false, true, false match those after ButtonContent's subtitle and
            // after CardDividerContent's optional K3_2. Both of those are also followed by
            // u(false).
            o1.n_2.x(composer4, false, false, true, false)
            composer4.u(false)
        }
    }
}
