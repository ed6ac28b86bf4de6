package app.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.render.compose

/** theme: app/render/ComposeLambda kind 22's loading content: the placeholder list over the list's first visible index. */
object StateListContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(state: State<*>, composer: Composer, changed: Int) {
        composer.compose { app.store.ui.LoadingPlaceholderList(state as State<Int>) }
    }
}
