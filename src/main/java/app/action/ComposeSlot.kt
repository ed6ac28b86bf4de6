/*
 * Supplies fourteen shared three-argument composable lambdas, each taking a scope, a composer and
 * changed bits. The generic entry c casts its arguments, sends variants 0 and 1 to itemContent and
 * every other variant to cardContent, then returns Unit. Both paths first test the changed bits
 * against the composer, and may call V() and emit nothing.
 */
package app.action

import components.ListItems
import visibility.AnimatedItemContent
import r8compat.*

/**
 * Three-argument composable content chosen by [variant]: lazy list items (0 and 1) and empty card bodies (2 to 13).
 */
class ComposeSlot(
    @JvmField val variant: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), fg.c_2<Any?, Any?, Any?, Any?> {

    // c sends variants 2 to 13 here. Apart from possibly calling V(), nothing is emitted, so all
    // twelve behave the same.
    fun cardContent(scope: C.A_2, composer: U.n_2, changed: Int) {
        // With changed 16, 16 and 0x51 gives 16, so H() is consulted. With changed 17 the result
        // is 17, so this test is passed over.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as U.r_2
            if (composerImpl.H()) {
                composerImpl.V()
            }
        }
    }

    fun itemContent(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: U.n_2, changed: Int) {
        when (variant) {
            0 -> {
                // When bits 0xe are clear, 4 or 2 is ORed in according to h(scope). For example,
                // changed 16 with h false gives 18.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as U.r_2).h(scope)) 4 else 2)
                } else {
                    changed
                }
                // With dirty 18, 18 and 0x5b gives 18, so if H() is true, V() runs and the branch
                // returns without emitting.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as U.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // Emits gg.o_2.d with a fixed true flag, two androidx.compose.animation values and
                // an AnimatedItemContent of variant 11 bound to this item scope.
                gg.o_2.d(
                    true,
                    null,
                    androidx.compose.animation.b_2.d(null, 0.0f, 3),
                    androidx.compose.animation.b_2.e(null, 3),
                    null,
                    gg.o_2.y(composer, -29145430, AnimatedItemContent(11, scope)),
                    composer,
                    200070,
                    18
                )
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as U.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                // From c, only variant 1 reaches here, and it emits the shared list item content
                // with changed flags 0.
                ListItems.listItemContent(composer, 0)
            }
        }
    }

    // The arguments must already have the expected types, or a ClassCastException is thrown.
    // changed may be any Number and is narrowed to Int.
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (variant) {
            0, 1 -> itemContent(
                scope as androidx.compose.foundation.lazy.LazyItemScope,
                composer as U.n_2,
                (changed as Number).toInt()
            )
            else -> cardContent(scope as C.A_2, composer as U.n_2, (changed as Number).toInt())
        }
        return Unit
    }

    companion object {
        /**
         * One shared instance for each variant from 0 to 13.
         */
        @JvmField val animatedListItem = ComposeSlot(0)
        @JvmField val listItem = ComposeSlot(1)
        @JvmField val emptyCardContent2 = ComposeSlot(2)
        @JvmField val emptyCardContent3 = ComposeSlot(3)
        @JvmField val emptyCardContent4 = ComposeSlot(4)
        @JvmField val emptyCardContent5 = ComposeSlot(5)
        @JvmField val emptyCardContent6 = ComposeSlot(6)
        @JvmField val emptyCardContent7 = ComposeSlot(7)
        @JvmField val emptyCardContent8 = ComposeSlot(8)
        @JvmField val emptyCardContent9 = ComposeSlot(9)
        @JvmField val emptyCardContent10 = ComposeSlot(10)
        @JvmField val emptyCardContent11 = ComposeSlot(11)
        @JvmField val emptyCardContent12 = ComposeSlot(12)
        @JvmField val emptyCardContent13 = ComposeSlot(13)
    }
}
