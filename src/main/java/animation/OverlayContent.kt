// pay: app.checkout.CheckoutContentLambda's overlay (kind 17), shown over the checkout while its payment runs: the
// loading overlay.
package animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class OverlayContent(val scope: CoroutineScope, val onReload: Function0<*>, val uiState: State<*>, val onMessage: Function1<String, Unit>,
    val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? {
        com.bumptech.glide.e_2Java.E(composer as Composer, 0)
        return Unit
    }
}
