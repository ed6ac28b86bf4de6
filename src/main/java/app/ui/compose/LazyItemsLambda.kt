/*
 * Draws fixed per-item content that ignores the index: kind 0 calls e_2.p and any other kind calls
 * StoreScreens.PlaceholderItem, with Header and Footer as the shared instances.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.compose3.StoreScreens

class LazyItemsLambda(val kind: Int) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> run {
                // The item is skipped when its change bits show no change and the composer is
                // skipping.
                if ((changed and 641) == 128 && composer.skipping) composer.skipToGroupEnd()
                else com.bumptech.glide.e_2.p(composer, 0)
            }
            else -> run {
                if ((changed and 641) == 128 && composer.skipping) composer.skipToGroupEnd()
                else StoreScreens.PlaceholderItem(composer, 0)
            }
        }
    }

    companion object {
        val Header = LazyItemsLambda(0)
        val Footer = LazyItemsLambda(1)
    }
}
