// Written from its caller (app/action/DispatchFunction kind 5): an R8 lambda merge of DisposableEffect results,
// built with a kind and its captured value (kind 10: the window). No file holds its cases; it disposes of nothing.
package effects

import androidx.compose.runtime.DisposableEffectResult

class DisposeCallback(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
    }
}
