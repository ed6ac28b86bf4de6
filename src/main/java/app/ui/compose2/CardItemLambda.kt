/*
 * Supplies fourteen shared three-argument composable lambdas keyed by index, invoked with a scope,
 * a composer and a change mask. invoke routes indices 0 and 11 to ItemContent with a lazy-list
 * item scope and all others to CardContent with a card scope. Each body lets a skipping composer
 * skip its group when the mask test passes.
 */
package app.ui.compose2

import androidx.compose.foundation.lazy.LazyItemScope
import app.dispatch.CardScope
import app.store.ui.StoreActionButtons
import com.bumptech.glide.d_2
import functions.ChangeSpec
import lambdas.ArityLambda
import runtime.UiComposer
import runtime.UiComposerImpl

class CardItemLambda(val index: Int) : ArityLambda(3), ChangeSpec {
    companion object {
        /**
         * Instances 0 to 13 are created once and shared.
         */
        val instance0: CardItemLambda = CardItemLambda(0)
        val instance1: CardItemLambda = CardItemLambda(1)
        val instance2: CardItemLambda = CardItemLambda(2)
        val instance3: CardItemLambda = CardItemLambda(3)
        val instance4: CardItemLambda = CardItemLambda(4)
        val instance5: CardItemLambda = CardItemLambda(5)
        val instance6: CardItemLambda = CardItemLambda(6)
        val instance7: CardItemLambda = CardItemLambda(7)
        val instance8: CardItemLambda = CardItemLambda(8)
        val instance9: CardItemLambda = CardItemLambda(9)
        val instance10: CardItemLambda = CardItemLambda(10)
        val instance11: CardItemLambda = CardItemLambda(11)
        val instance12: CardItemLambda = CardItemLambda(12)
        val instance13: CardItemLambda = CardItemLambda(13)
    }

    /**
     * For the indices it serves, this body only performs the skip check and emits no content.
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
        11, 0 -> ItemContent(p1 as LazyItemScope, p2 as UiComposer, (p3 as Number).toInt())
        else -> CardContent(p1 as CardScope, p2 as UiComposer, (p3 as Number).toInt())
    }

    fun ItemContent(scope: LazyItemScope, composer: UiComposer, changed: Int) {
        // Skip when nothing changed since the last composition.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Index 0 composes StoreActionButtons five times in a row; index 11, the only other index
        // invoke routes here, calls d_2.M three times, each with a zero change mask.
        if (index == 0) {
            for (i in 1..5) {
                StoreActionButtons(composer, 0)
            }
        } else {
            for (i in 1..3) {
                d_2.M(composer, 0)
            }
        }
    }
}
