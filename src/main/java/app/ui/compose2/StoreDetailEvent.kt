/*
 * Defines one shared callback class that takes a scope, a composer and change flags, and whose
 * integer kind, fixed at construction, decides what each instance does. c casts its untyped
 * arguments and picks a path by kind. Kinds 0 through 28 go to renderContent, which only tests the
 * flags and may make two calls on the composer. Any other kind treats the scope as a LazyItemScope
 * and draws Chips.ItemContent unless the same flag test and a further composer check both pass.
 * The companion keeps prebuilt instances for kinds 6, 7, 9 and 17 through 29, so callers can share
 * them instead of building new ones.
 */
package app.ui.compose2

import androidx.compose.foundation.lazy.LazyItemScope
import app.serialized.Chips
import fg.c_2
import gg.AnyResultLambda as p_2
import r8compat.*

class StoreDetailEvent(@JvmField val kind: Int) : p_2<Unit>(3), c_2<Any?, Any?, Any?, Any?> {
    // Every card body is empty: it only skips its group when the composer reports nothing changed.
    fun renderContent(card: C.A_2, composer: U.n_2, changed: Int) {
        // Every branch, else included, runs the same test, so kind has no effect on the outcome
        // here. Kind 28 and any value outside 0 to 27 fall to else.
        when (kind) {
            // The mask 0x51 keeps bits 0x40, 0x10 and 0x01, and the result equals 16 only when
            // 0x10 is set and both others are clear. For example, changed = 0x10 gives 16 and
            // passes, while 0x11 gives 0x11 and 0x50 gives 0x50, and both of those fail. When the
            // test fails nothing is called at all. The cast to U.r_2 is reached only when the test
            // passes, and it throws if the composer has another type.
            0 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            1 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            2 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            3 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            4 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            5 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            6 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            7 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            8 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            9 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            10 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            11 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            12 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            13 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            14 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            15 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            16 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            17 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            18 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            19 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            20 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            21 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            22 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            23 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            24 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            25 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            26 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            27 -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
            else -> if ((changed and 0x51) == 16) { val impl = composer as U.r_2; if (impl.H()) impl.V() }
        }
    }

    // Every branch returns Unit. Each cast throws when its argument has a different type, and a
    // null changed fails the Number cast.
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        return when (kind) {
            // toInt() keeps only the low 32 bits, so a Long such as 0x1_0000_0010 arrives as 0x10
            // and passes the flag test.
            0 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            1 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            2 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            3 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            4 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            5 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            6 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            7 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            8 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            9 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            10 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            11 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            12 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            13 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            14 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            15 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            16 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            17 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            18 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            19 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            20 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            21 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            22 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            23 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            24 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            25 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            26 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            27 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }
            // Kind 28 is sent to renderContent here, but renderContent has no case for 28, so it
            // runs that method's else branch, which holds the same test.
            28 -> { renderContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt()); Unit; }

            else -> {
                // Reached for kind 29 and for any kind below 0 or above 28. Here the scope must be
                // a LazyItemScope rather than C.A_2, or the cast throws before anything is drawn.
                val itemScope = scope as LazyItemScope
                val itemComposer = composer as U.n_2
                // The same truncation to Int applies here as in the numbered branches.
                val changedFlags = (changed as Number).toInt()
                // Lazy list item: skip when unchanged, otherwise draw the item content.
                if ((changedFlags and 0x51) == 16 && (itemComposer as U.r_2).H()) {
                    (itemComposer as U.r_2).V()
                } else {
                    // Runs when the flag test fails, or when it passes but H() returns false. For
                    // example, changed = 0x11 always draws, while 0x10 draws only when H() returns
                    // false. The second argument is always 0.
                    Chips.ItemContent(itemComposer, 0)
                }
                // Returned on both paths, so this branch gives the same result type as the
                // numbered ones.
                Unit
            }
        }
    }

    // The instances are created once, when the companion is initialised. Kinds 6, 7, 9 and 17
    // through 28 take the renderContent path in c, and slot29 is the only one here that reaches
    // the lazy-item path.
    companion object {
        /**
         * Each slot name ends in the kind passed to the constructor, so the name shows which
         * branch of c the instance takes.
         */
        @JvmField val slot6 = StoreDetailEvent(6)
        @JvmField val slot7 = StoreDetailEvent(7)
        @JvmField val slot9 = StoreDetailEvent(9)
        @JvmField val slot17 = StoreDetailEvent(17)
        @JvmField val slot18 = StoreDetailEvent(18)
        @JvmField val slot19 = StoreDetailEvent(19)
        @JvmField val slot20 = StoreDetailEvent(20)
        @JvmField val slot21 = StoreDetailEvent(21)
        @JvmField val slot22 = StoreDetailEvent(22)
        @JvmField val slot23 = StoreDetailEvent(23)
        @JvmField val slot24 = StoreDetailEvent(24)
        @JvmField val slot25 = StoreDetailEvent(25)
        @JvmField val slot26 = StoreDetailEvent(26)
        @JvmField val slot27 = StoreDetailEvent(27)
        /**
         * Kind 28 is the last numbered case in c, so this instance still goes through
         * renderContent.
         */
        @JvmField val slot28 = StoreDetailEvent(28)
        /**
         * Kind 29 lies past every numbered case in c, so this instance casts its scope to
         * LazyItemScope and may draw Chips.ItemContent.
         */
        @JvmField val slot29 = StoreDetailEvent(29)

    }
}
