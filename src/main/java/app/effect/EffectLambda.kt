package app.effect

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.lazy.ItemContent

/**
 * theme: an R8-merged DisposableEffect body, written from its one caller (app/dispatch/DispatchLambda 2, the lazy
 * layout's cached item content): kind 14 forgets the item's content lambda when the item's key leaves the composition.
 */
class EffectLambda(private val kind: Int, private val target: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val item = target as ItemContent
        return object : DisposableEffectResult {
            override fun dispose() {
                item.content = null
            }
        }
    }
}
