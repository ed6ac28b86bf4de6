// Written from its caller (app/account/ui/LambdaDispatcher kind 5): the DisposableEffect result that removes the
// observer from the source it was added to.
package app.ui.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.callbacks.Callback

class LifecycleObserverDisposable(
    val source: LifecycleOwner,
    val observer: LifecycleObserver,
    val callback: Callback,
) : DisposableEffectResult {
    override fun dispose() {
        source.lifecycle.removeObserver(observer)
    }
}
