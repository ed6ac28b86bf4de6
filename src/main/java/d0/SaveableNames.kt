// home: runtime-saveable's rememberSaveable holder under the R8 names app.action.HomeActionRunnable (mode 2, its update
// merged in by R8) uses. The library's own holder is private to it, so the holder is written from that caller.
package d0

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** A remembered value with its saver, registry, key and inputs; [c] registers it to be saved under its key. */
class d_2 {
    var b: Saver<Any?, Any>? = null
    var d: SaveableStateRegistry? = null
    var e: String? = null
    var g: Any? = null
    var h: Array<*>? = null
    var i: SaveableStateRegistry.Entry? = null

    fun c() {
        val registry = d ?: return
        val key = e ?: return
        val saver = b ?: return
        i = registry.registerProvider(key) { g?.let { value -> with(saver) { SaverScope { registry.canBeSaved(it) }.save(value) } } }
    }
}
