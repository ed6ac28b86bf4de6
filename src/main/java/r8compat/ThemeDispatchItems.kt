// Joins (theme): foundation's private SkippableItem, as com.bumptech.glide.c_2.f (app/dispatch/DispatchLambda 2) calls it.
package r8compat

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.render.compose

object ThemeDispatchItems {
    /** The item's content at [index] under the saveable state provider of its [key]. */
    @JvmStatic
    fun skippableItem(itemProvider: LazyLayoutItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any, composer: Composer) =
        composer.compose { stateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) } }
}
