/*
 * Draws one letter in a colored, horizontally centered column as a three-argument lambda. c checks
 * the change flags first and, unless it skips, builds the column modifier from backgroundColor and
 * RectangleShape. It then emits the column through the composer impl, reads textState and emits a
 * text for the chosen character.
 */
package app.ui5

import B0.k_2
import C.A_2
import C.m_2
import C.z_2
import I0.G_2
import S.R5_2
import S.T5_2
import S.V5_2
import U.P0_2
import U.j0_2
import U.n_2
import U.r_2
import fg.c_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.RectangleShape
import m0.t_2
import r8compat.*

/**
 * Card content: a column on [backgroundColor] showing the character of [textState] at [charIndex],
 * or an empty text when the index is out of range.
 */
internal class LetterCardContent(
    @JvmField val backgroundColor: Long,
    @JvmField val textState: j0_2<*>,
    @JvmField val charIndex: Int,
) : Lambda<Any?>(3), c_2<Any?, Any?, Any?, Any?> {

    // The three arguments arrive as Any? and are cast to A_2, n_2 and Number, so any other type
    // throws ClassCastException.
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        val columnScope = scope as A_2
        val composerParam = composer as n_2
        val flags = (changed as Number).toInt()
        // Nothing changed and skipping is allowed: keep the previous content.
        if ((flags and 0x51) == 16 && (composerParam as r_2).H()) {
            composerParam.V()
        } else {
            val modifier = androidx.compose.ui.Modifier
            val shape = RectangleShape
            val columnModifier = androidx.compose.foundation.a_2.e(modifier, backgroundColor, shape)
                .k(androidx.compose.foundation.layout.d_2.c)
            val arrangement = m_2.e
            val alignment = androidx.compose.ui.Alignment.CenterHorizontally
            val impl = composerParam as r_2
            impl.b0(-483455358)
            val measurePolicy = z_2.a(arrangement, alignment, impl)
            impl.b0(-1323940314)
            val keyHash = impl.P
            val localMap = impl.q()
            val factory = k_2.b
            val content = androidx.compose.ui.layout.a_2.j(columnModifier)
            if (impl.a !is U.e_2) {
                com.bumptech.glide.c_2.P()
            }
            impl.e0()
            if (impl.O) {
                impl.p(factory)
            } else {
                impl.q0()
            }
            com.bumptech.glide.c_2.f0(impl, measurePolicy, k_2.e)
            com.bumptech.glide.c_2.f0(impl, localMap, k_2.d)
            val setKeyHash = k_2.f
            // keyHash was read from impl.P before the node calls, so this compares Q() against
            // that earlier value.
            if (impl.O || impl.Q() != keyHash) {
                o1.n_2.t(keyHash, impl, keyHash, setKeyHash)
            }
            o1.n_2.u(0, content, P0_2(impl), impl, 2058660585)
            // The value is read at draw time, so textState must hold a CharSequence here or the
            // cast throws.
            val source = textState.value as CharSequence
            // An index outside 0..source.lastIndex gives an empty string instead of an index
            // exception.
            val letter = if (charIndex in 0..source.lastIndex) source[charIndex].toString() else ""
            val bodyStyle = (impl.n(V5_2.a) as T5_2).k
            val style = G_2.a(0, 16646143, 0L, 0L, 0L, Oa.f_2.c0(21.44), null, bodyStyle, null, null, null, null)
            R5_2.b(letter, modifier, t_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 432, 0, 65528)
            o1.n_2.x(impl, false, true, false, false)
        }
        // Both branches end here, so the lambda returns Unit either way.
        return Unit
    }
}
