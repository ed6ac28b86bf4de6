package app.spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.render.compose

/** theme: the space a list leaves under its last item for the navigation bar (app/render/ComposeLambda kind 22). */
object BottomSpacing {
    @JvmStatic
    fun spacer(composer: Composer, changed: Int) {
        composer.compose { Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars)) }
    }
}
