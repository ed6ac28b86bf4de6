// theme: ContentRenderer's names for Compose runtime pieces.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.runtime

import kotlin.coroutines.CoroutineContext

typealias State<T> = androidx.compose.runtime.State<T>
typealias ComposerCompanion = androidx.compose.runtime.Composer.Companion
/**
 * Names the runtime's internal canceller, which is reachable only because of the file's
 * INVISIBLE_MEMBER suppression.
 */
typealias CoroutineScopeHolder = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller

/**
 * Exposes Compose's createCompositionCoroutineScope, which takes the Composer directly, as
 * EffectsKt.createCompositionCoroutineScope.
 */
object EffectsKt {
    fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer) =
        androidx.compose.runtime.createCompositionCoroutineScope(context, composer)
}
