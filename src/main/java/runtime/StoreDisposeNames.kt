// Join (store): store.ui.DispatchRunnable's name of the effect result it is, disposed through its run().
package runtime

import androidx.compose.runtime.DisposableEffectResult

interface DisposeCallback : DisposableEffectResult {
    fun run()

    override fun dispose() = run()
}
