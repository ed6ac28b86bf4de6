// ui: written from app.compose2.ComposableContentLambda, its only caller (a name in no other file).
package app.render

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The top bar action's icon (kind 29): its art is in no file, a plain placeholder square stands in. */
class RenderContent(val kind: Int, val state: app.topbar.TopBarState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Box(Modifier.size(24.dp).background(Color.Gray))
    }
}
