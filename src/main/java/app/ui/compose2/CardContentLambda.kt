/*
 * Provides thirty shared three-argument composable lambdas, each fixed to one index, which a
 * composer calls with a scope, the composer and a change mask. invoke picks the body by index: 18,
 * 19 and 20 run ItemContent against a lazy-list item scope, and every other index runs CardContent
 * against a card scope. Both bodies first test the mask and let a skipping composer skip the
 * group.
 */
package app.ui.compose2

import androidx.compose.foundation.lazy.LazyItemScope
import app.dispatch.CardScope
import app.store.ui.LoadingPlaceholder
import app.ui.compose3.EmptyStateCard
import app.ui.compose3.LocationScreen
import functions.ChangeSpec
import lambdas.ArityLambda
import runtime.UiComposer
import runtime.UiComposerImpl

class CardContentLambda(val index: Int) : ArityLambda(3), ChangeSpec {
    companion object {
        /**
         * Indices 0 to 29 are built once in the companion, so callers reuse one object per index.
         */
        val instance0: CardContentLambda = CardContentLambda(0)
        val instance1: CardContentLambda = CardContentLambda(1)
        val instance2: CardContentLambda = CardContentLambda(2)
        val instance3: CardContentLambda = CardContentLambda(3)
        val instance4: CardContentLambda = CardContentLambda(4)
        val instance5: CardContentLambda = CardContentLambda(5)
        val instance6: CardContentLambda = CardContentLambda(6)
        val instance7: CardContentLambda = CardContentLambda(7)
        val instance8: CardContentLambda = CardContentLambda(8)
        val instance9: CardContentLambda = CardContentLambda(9)
        val instance10: CardContentLambda = CardContentLambda(10)
        val instance11: CardContentLambda = CardContentLambda(11)
        val instance12: CardContentLambda = CardContentLambda(12)
        val instance13: CardContentLambda = CardContentLambda(13)
        val instance14: CardContentLambda = CardContentLambda(14)
        val instance15: CardContentLambda = CardContentLambda(15)
        val instance16: CardContentLambda = CardContentLambda(16)
        val instance17: CardContentLambda = CardContentLambda(17)
        val instance18: CardContentLambda = CardContentLambda(18)
        val instance19: CardContentLambda = CardContentLambda(19)
        val instance20: CardContentLambda = CardContentLambda(20)
        val instance21: CardContentLambda = CardContentLambda(21)
        val instance22: CardContentLambda = CardContentLambda(22)
        val instance23: CardContentLambda = CardContentLambda(23)
        val instance24: CardContentLambda = CardContentLambda(24)
        val instance25: CardContentLambda = CardContentLambda(25)
        val instance26: CardContentLambda = CardContentLambda(26)
        val instance27: CardContentLambda = CardContentLambda(27)
        val instance28: CardContentLambda = CardContentLambda(28)
        val instance29: CardContentLambda = CardContentLambda(29)
    }

    /**
     * Apart from the skip check this body emits nothing, so a call either skips the group or
     * simply returns. Worked mask: changed 16 gives 16 and 0x51 = 16, so a skipping composer
     * skips; changed 17 gives 17, which fails the test and falls through.
     */
    fun CardContent(scope: CardScope, composer: UiComposer, changed: Int) {
        // Skip when nothing changed since the last composition.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? = when (index) {
        // The casts throw ClassCastException unless the arguments are a LazyItemScope, a
        // UiComposer and a Number; p3 is unboxed to an Int mask, and either body yields Unit.
        18, 19, 20 -> ItemContent(p1 as LazyItemScope, p2 as UiComposer, (p3 as Number).toInt())
        else -> CardContent(p1 as CardScope, p2 as UiComposer, (p3 as Number).toInt())
    }

    fun ItemContent(scope: LazyItemScope, composer: UiComposer, changed: Int) {
        // Skip when nothing changed since the last composition.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                // The return is needed, otherwise the chosen screen would still be composed after
                // the group was skipped.
                return
            }
        }
        // Through invoke only indices 18 to 20 reach here, so the else branch serves index 20.
        when (index) {
            18 -> LocationScreen(composer, 0)
            19 -> EmptyStateCard(composer, 0)
            else -> LoadingPlaceholder(composer, 0)
        }
    }
}
