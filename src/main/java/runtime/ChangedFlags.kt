@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package runtime

/** theme: the runtime's updateChangedFlags (app.compose2.ComposableLambda's restart kinds). */
object ChangedFlags {
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/** theme: a provided composition local value (ComposableLambda 4, 5). */
typealias ProvidedLocal = androidx.compose.runtime.ProvidedValue<*>
