// theme: the paged list's end row (ui.lazy.SwitchLambda 2): a bottom gap under the last item.
package content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.compose

object StatusViews {
    @Suppress("UNUSED_PARAMETER")
    fun secondaryStatusView(composer: Composer, changed: Int) = composer.compose<Unit> { Spacer(Modifier.height(24.dp)) }
}
