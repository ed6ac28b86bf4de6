// theme: ContentRenderer case 5's remembered composition scope (rememberCoroutineScope, inlined).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope

object ScopeOutlines {
    /**
     * Returns the holder it remembered rather than the scope itself.
     */
    fun rememberScope(scope: CoroutineScope, composer: Composer): Any {
        val holder = CompositionScopedCoroutineScopeCanceller(scope)
        // Storing the canceller as the remembered value lets the composition cancel the scope once
        // this slot is forgotten.
        composer.updateRememberedValue(holder)
        return holder
    }
}
