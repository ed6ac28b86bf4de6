/*
 * Provides seven shared three-argument composable bodies for cards, told apart only by their
 * index. invoke casts its arguments to a card scope, the composer and the changed bit mask, then
 * hands them to renderCard, whose branches all make the same skip check and draw nothing.
 */
package app.compose

import androidx.compose.runtime.Composer
import app.dispatch.CardScope
import app.function.ChangeSpec
import app.lambda.ArityLambda

class CardLambda(val index: Int) : ArityLambda(3), ChangeSpec {
    /**
     * Wrong argument types throw ClassCastException; the mask may arrive as any Number and is
     * narrowed to Int.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any) = renderCard(
        p1 as CardScope,
        p2 as Composer,
        (p3 as Number).toInt(),
    )

    // Every variant is an empty card body; it only skips when nothing has changed.
    fun renderCard(card: CardScope, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Masking with 0x51 keeps bits 0x01, 0x10 and 0x40, and only 0x10 alone passes:
                // changed = 16 gives 16 and may skip, while 17 gives 17 and falls through.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
        }
    }

    /**
     * Instances run from index 0 to 6; index 6, like any index above 5, reaches the else branch.
     */
    companion object {
        @JvmField val variant0 = CardLambda(0)
        @JvmField val variant1 = CardLambda(1)
        @JvmField val variant2 = CardLambda(2)
        @JvmField val variant3 = CardLambda(3)
        @JvmField val variant4 = CardLambda(4)
        @JvmField val variant5 = CardLambda(5)
        @JvmField val variant6 = CardLambda(6)
    }
}
