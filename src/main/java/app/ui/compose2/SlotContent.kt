/*
 * Renders one of thirty fixed slot bodies, chosen by the index each instance holds, for use as a
 * three-argument lambda. Calls enter through c, which casts its arguments and sends indexes 7, 8,
 * 10 and 11 to renderLazyItem and every other index to renderCard. Both renderers first run the
 * same changed-bits test against the composer. renderCard does nothing more. renderLazyItem then
 * draws one of four things: a wide card, three ObserveCountryName calls, a card inside a box, or a
 * row of three AppCard calls. The index is the only state and is set once at construction, so
 * instances differ only by index.
 */
package app.ui.compose2

import app.theme.AppColors
import app.ui.compose3.AppCard
import app.ui.compose3.ObserveCountryName
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.unit.dp
import r8compat.*

/**
 * Slot content for cards and lazy list items, chosen by index.
 * Card slots only honour the skip request; slots 7, 8, 10 and 11 lay out list items.
 */
class SlotContent(val index: Int) : kotlin.jvm.internal.Lambda<Any?>(3), fg.c_2<Any?, Any?, Any?, Any?> {
    companion object {
        /**
         * These are thirty instances with indexes 0 through 29. Only slot7, slot8, slot10 and
         * slot11 reach renderLazyItem through c, and the other twenty-six behave the same.
         */
        @JvmField val slot0 = SlotContent(0); @JvmField val slot1 = SlotContent(1); @JvmField val slot2 = SlotContent(2)
        @JvmField val slot3 = SlotContent(3); @JvmField val slot4 = SlotContent(4); @JvmField val slot5 = SlotContent(5)
        @JvmField val slot6 = SlotContent(6); @JvmField val slot7 = SlotContent(7); @JvmField val slot8 = SlotContent(8)
        @JvmField val slot9 = SlotContent(9); @JvmField val slot10 = SlotContent(10); @JvmField val slot11 = SlotContent(11)
        @JvmField val slot12 = SlotContent(12); @JvmField val slot13 = SlotContent(13); @JvmField val slot14 = SlotContent(14)
        @JvmField val slot15 = SlotContent(15); @JvmField val slot16 = SlotContent(16); @JvmField val slot17 = SlotContent(17)
        @JvmField val slot18 = SlotContent(18); @JvmField val slot19 = SlotContent(19); @JvmField val slot20 = SlotContent(20)
        @JvmField val slot21 = SlotContent(21); @JvmField val slot22 = SlotContent(22); @JvmField val slot23 = SlotContent(23)
        @JvmField val slot24 = SlotContent(24); @JvmField val slot25 = SlotContent(25); @JvmField val slot26 = SlotContent(26)
        @JvmField val slot27 = SlotContent(27); @JvmField val slot28 = SlotContent(28); @JvmField val slot29 = SlotContent(29)
    }

    // scope and index are never read, so every card slot gives the same result: at most one call
    // to V, made only when the bit test passes and H returns true.
    fun renderCard(scope: C.A_2, composer: U.n_2, changed: Int) {
        // Skip when the composer reports nothing changed
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as U.r_2
            if (composerImpl.H()) {
                composerImpl.V()
            }
        }
    }

    // The third parameter, despite its name, is the Int taken from c's p3, and contentRaw is the
    // composer; scope is never read.
    fun renderLazyItem(scope: LazyItemScope, contentRaw: U.n_2, modifier: Int) {
        // Skip when the composer reports nothing changed
        if ((modifier and 0x51) == 16) {
            val composerImpl = contentRaw as U.r_2
            if (composerImpl.H()) {
                composerImpl.V()
                // Returning here means no when branch runs. If H returns false, the code falls
                // through and draws as though the test had failed.
                return
            }
        }
        // Through c only 7, 8, 10 and 11 arrive, so the else branch serves index 11. A direct call
        // with any other index also lands there.
        when (index) {
            7 -> {
                // The same 16f feeds both the t call and the fourth value given to v, so changing
                // it moves both.
                val f = 16f
                // Draws a card filled by SlotCardContents.wideCardContent, with
                // AppColors.CardPlaceholder passed through S.v2_2.c and a 24 dp RoundedCornerShape
                // in the modifier chain; 196608 and 26 match the card call in branch 10.
                com.bumptech.glide.c_2.a(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.a_2.v(
                                    androidx.compose.foundation.layout.a_2.t(androidx.compose.ui.Modifier, f, 0f, 2), 0f, 0f, 0f, f, 7),
                                1f),
                            40f),
                        com.bumptech.glide.e_2.g(false, contentRaw, 48, 1), androidx.compose.foundation.shape.RoundedCornerShape(24f.dp), 4),
                    null,
                    S.v2_2.c(AppColors.CardPlaceholder, 0L, 0L, 0L, contentRaw, 0, 14), null, null,
                    SlotCardContents.wideCardContent, contentRaw, 196608, 26
                )
            }

            8 -> {
                // Three identical calls with the same composer and flag 0, so ObserveCountryName
                // runs three times per item.
                for (i in 1..3) { ObserveCountryName(contentRaw, 0) }
            }
            10 -> {
                val boxModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.t(androidx.compose.ui.Modifier, 16f, 0f, 2), 1f)
                val alignment = androidx.compose.ui.Alignment.CenterStart
                val composerImpl = contentRaw as U.r_2
                // Inlined box layout
                composerImpl.b0(733328855)
                val measurePolicy = C.s_2.c(alignment, false, composerImpl)
                composerImpl.b0(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.q()
                val factory = B0.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(boxModifier)
                // The type check on a comes before e0 and the O branch. The row branch repeats
                // this sequence, differing only in the first b0 key, the measure policy and the
                // modifier.
                if (composerImpl.a !is U.e_2) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.p(factory)
                } else {
                    composerImpl.q0()
                }
                com.bumptech.glide.c_2.f0(composerImpl, measurePolicy, B0.k_2.e)
                com.bumptech.glide.c_2.f0(composerImpl, localMap, B0.k_2.d)
                val setKeyHash = B0.k_2.f
                // t runs when O is set or when Q() no longer equals the P value read before e0.
                if (composerImpl.O || composerImpl.Q() != keyHash) {
                    o1.n_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                o1.n_2.w(composerImpl, materializer, composerImpl, 0, 2058660585)
                // This has the same call shape as branch 7, with three differences: it uses
                // narrowCardContent, it passes true and 54 to e_2.g, and the shape slot takes
                // field b of the value n returns for S.c4_2.a.
                com.bumptech.glide.c_2.a(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.Modifier, 20f), 150f),
                        com.bumptech.glide.e_2.g(true, composerImpl, 54, 0),
                        (composerImpl.n(S.c4_2.a) as S.a4_2).b, 4),
                    null,
                    S.v2_2.c(AppColors.CardPlaceholder, 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                    SlotCardContents.narrowCardContent, composerImpl, 196608, 26
                )
                o1.n_2.x(composerImpl, false, true, false, false)
            }
            else -> {
                // The modifier combines the d_2 chain with the result of a_2.o for this composer,
                // then adds the 16f values through t and v with flag 13.
                val scrollModifier = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.v(androidx.compose.ui.Modifier)),
                    androidx.compose.foundation.a_2.o(contentRaw))
                val f = 16f
                val rowModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.t(scrollModifier, f, 0f, 2), 0f, f, 0f, 0f, 13)
                val arrangement = C.m_2.h(10f)
                val alignment = androidx.compose.ui.Alignment.CenterVertically
                val composerImpl = contentRaw as U.r_2
                // Inlined row layout
                composerImpl.b0(693286680)
                val measurePolicy = C.q0_2.a(arrangement, alignment, composerImpl)
                composerImpl.b0(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.q()
                val factory = B0.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (composerImpl.a !is U.e_2) {
                    com.bumptech.glide.c_2.P()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.p(factory)
                } else {
                    composerImpl.q0()
                }
                com.bumptech.glide.c_2.f0(composerImpl, measurePolicy, B0.k_2.e)
                com.bumptech.glide.c_2.f0(composerImpl, localMap, B0.k_2.d)
                val setKeyHash = B0.k_2.f
                if (composerImpl.O || composerImpl.Q() != keyHash) {
                    o1.n_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                o1.n_2.w(composerImpl, materializer, composerImpl, 0, 2058660585)
                // Unlike the box branch, this one opens an extra b0 group here, ends with u(false)
                // after x and passes x a different flag pattern. Edits to one branch do not carry
                // over to the other.
                composerImpl.b0(-161077150)
                // Three AppCard calls, each with flag 0, are laid out by the measure policy built
                // from the arrangement and alignment.
                for (i in 1..3) { AppCard(composerImpl, 0) }
                o1.n_2.x(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
        }
    }

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            // p1 and p2 are cast unchecked, so a wrong type throws. p3 may be any Number and is
            // truncated by toInt, but a null p3 throws.
            7, 8, 10, 11 -> renderLazyItem(p1 as LazyItemScope, p2 as U.n_2, (p3 as Number).toInt())
            else -> renderCard(p1 as C.A_2, p2 as U.n_2, (p3 as Number).toInt())
        }
        // Returns Unit whichever renderer ran.
        return Unit
    }
}
