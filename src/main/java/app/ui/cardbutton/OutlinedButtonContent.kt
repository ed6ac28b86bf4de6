/*
 * Lays out an outlined button body that takes a C.r0_2, a U.n_2 and an Int as one row from C.m_2.g
 * and Alignment.CenterVertically, with modifier d_2.e(Modifier, 1.0f). After the shared setup
 * sequence it draws the text, styled from textStyle and color. It then draws an icon from iconRes
 * with d_2.n at 22f, tinted by iconTint, and ends with one o1.n_2.x call.
 */
package app.ui.cardbutton

import C.q0_2
import C.r0_2
import I0.G_2
import S.R5_2
import S.j2_2
import U.P0_2
import kotlin.jvm.internal.Lambda
import r8compat.*

// Outlined button body: a text followed by an icon in a full-height row.
class OutlinedButtonContent(
    @JvmField val textStyle: G_2,
    @JvmField val color: Long,
    @JvmField val text: String,
    @JvmField val iconRes: Int,
    @JvmField val iconTint: Long
) : Lambda<Unit>(3), Function3<r0_2, U.n_2, Int, Unit> {
    override fun invoke(composable: r0_2, composer: U.n_2, param: Int) {

        if (((param and 81) == 16) && (composer as U.r_2).H()) {
            composer.V()
        } else {
            val modifier = androidx.compose.ui.Modifier
            // Among the bodies in this package, only this one uses d_2.e with 1.0f; the others
            // fill through d_2.c.
            val containerableModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterVertically
            val composer2 = composer as U.r_2
            composer2.b0(693286680)
            val rowMeasurePolicy = q0_2.a(
                C.m_2.g,
                horizontalAlignment,
                composer2
            )
            composer2.b0(-1323940314)
            val currentCompositeKeyHash = composer2.P
            val p0Localmap = composer2.q()
            val p1Constructor = B0.k_2.b
            val p1modifierinterface = androidx.compose.ui.layout.a_2.j(containerableModifier)
            if (composer2.a !is U.e_2) {
                com.bumptech.glide.c_2.P()
            }
            composer2.e0()
            if (composer2.O) {
                composer2.p(p1Constructor)
            } else {
                composer2.q0()
            }

            val p2updatefun1 = B0.k_2.e
            com.bumptech.glide.c_2.f0(composer2, rowMeasurePolicy, p2updatefun1)
            val p3updateFun = B0.k_2.d
            com.bumptech.glide.c_2.f0(composer2, p0Localmap, p3updateFun)
            val setfun = B0.k_2.f

            if (composer2.O || composer2.Q() != currentCompositeKeyHash) {
                o1.n_2.t(
                    currentCompositeKeyHash,
                    composer2,
                    currentCompositeKeyHash,
                    setfun
                )
            }
            o1.n_2.u(0, p1modifierinterface, P0_2(composer2), composer2, 2058660585)
            // G_2.a gets color in its third slot and textStyle as its base. It receives the same 0
            // and 16777214 that OutlinedIconButtonContent and TextButtonContent pass.
            val spanstyle = G_2.a(0, 16777214, color, 0L, 0L, 0L, null, textStyle, null, null, null, null)

            // Passes 0 where ButtonContent's texts pass 1, and masks 0 and 65532 instead of 3072
            // and 57340.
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
                composer2, 48, 0, 65532)
            // Unlike the optional icons in ButtonContent and OutlinedIconButtonContent, this icon
            // is always drawn, since iconRes is a non-null Int.
            j2_2.a(
                E9.o_2.H(iconRes, composer2),
                null,
                androidx.compose.foundation.layout.d_2.n(
                    modifier,
                    22f
                ),
                iconTint,
                composer2,
                440,
                0
            )
            o1.n_2.x(composer2, false, true, false, false)
        }
    }
}
