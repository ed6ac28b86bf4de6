// acctcompose: the modifier-only composable app.checkout.compose.AnimatedVisibilityContent 0 and 3 show in their animated
// slot (compiled order: changed, defaults, composer, modifier), written from that call: the panels' loading ring.
package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.render.compose
import app.ui.compose3.ProgressBox

object StoreSyncCoroutineHelper {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun slideIn(changed: Int, defaults: Int, composer: Composer, modifier: Modifier) = composer.compose { ProgressBox(modifier) }
}
