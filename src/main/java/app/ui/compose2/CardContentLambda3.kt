/*
 * Provides 27 shared three-argument instances, told apart by kind, that are called with an
 * argument, a Composer and change bits. Kind 14 draws an icon resolved from an Int key with the
 * app icon tint and skips when the key is known unchanged. Every other kind goes to composeCard.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import app.dispatch.CardScope
import app.graphics.TintFilters
import app.serialized.IconResolver
import app.theme.AppColors
import app.navigation.ArityLambda
import app.navigation.ChangeSpec
import app.ui.common.SharedFlags

internal class CardContentLambda3(private val kind: Int) : ArityLambda(3), ChangeSpec {
    companion object {
        /**
         * The number passed to each instance picks its branch in invoke.
         */
        @JvmField val variant0 = CardContentLambda3(0)
        @JvmField val variant1 = CardContentLambda3(1)
        @JvmField val variant2 = CardContentLambda3(2)
        @JvmField val variant3 = CardContentLambda3(3)
        @JvmField val variant4 = CardContentLambda3(4)
        @JvmField val variant5 = CardContentLambda3(5)
        @JvmField val variant6 = CardContentLambda3(6)
        @JvmField val variant7 = CardContentLambda3(7)
        @JvmField val variant8 = CardContentLambda3(8)
        @JvmField val variant9 = CardContentLambda3(9)
        @JvmField val variant10 = CardContentLambda3(10)
        @JvmField val variant11 = CardContentLambda3(11)
        @JvmField val variant12 = CardContentLambda3(12)
        @JvmField val variant13 = CardContentLambda3(13)
        @JvmField val variant14 = CardContentLambda3(14)
        @JvmField val variant15 = CardContentLambda3(15)
        @JvmField val variant16 = CardContentLambda3(16)
        @JvmField val variant17 = CardContentLambda3(17)
        @JvmField val variant18 = CardContentLambda3(18)
        @JvmField val variant19 = CardContentLambda3(19)
        @JvmField val variant20 = CardContentLambda3(20)
        @JvmField val variant21 = CardContentLambda3(21)
        @JvmField val variant22 = CardContentLambda3(22)
        @JvmField val variant23 = CardContentLambda3(23)
        @JvmField val variant24 = CardContentLambda3(24)
        @JvmField val variant25 = CardContentLambda3(25)
        @JvmField val variant26 = CardContentLambda3(26)
    }
    fun composeCard(scope: CardScope, c: Composer, changed: Int) {
        // For example, changed = 16 gives 16 and 81 = 16, so the group is skipped if the composer
        // is skipping.
        if (changed and 81 == 16 && c.skipping) {
            c.skipToGroupEnd()
        }
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        14 -> {
            val iconKey = p1 as Int
            val c = p2 as Composer
            val changed = p3 as Int
            var dirty = changed
            // When the low bits carry no state for iconKey, the composer is asked, setting 4 for
            // changed or 2 for unchanged.
            if (changed and 14 == 0) {
                dirty = changed or (if (c.changed(iconKey)) 4 else 2)
            }
            // For example, changed = 16 gives dirty = 18 and 18 and 91 = 18, so an unchanged key
            // skips drawing while the composer is skipping.
            if (dirty and 91 != 18 || !c.skipping) {
                val painter = IconResolver.resolve(iconKey, c)
                val flags = SharedFlags.value
                androidx.compose.foundation.a_2.c(painter, "", null, null, null, 0f, TintFilters.tint(AppColors.iconTint, 5), c, 56, 60)
            } else {
                c.skipToGroupEnd()
            }
            Unit
        }
        else -> composeCard(p1 as CardScope, p2 as Composer, p3 as Int)
    }
}
