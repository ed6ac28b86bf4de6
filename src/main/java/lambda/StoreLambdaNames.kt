// Joins (store): the names store.ui.StoreScreenLambda uses: Kotlin's captured-variable refs (kind 4) and launch with its defaults.
package lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

typealias FlagHolder = kotlin.jvm.internal.Ref.BooleanRef
typealias IndexHolder = kotlin.jvm.internal.Ref.IntRef

object Coroutines {
    /** launch with its defaults (BuildersKt.launch$default): a null context or start takes the default. */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        functions.Launchers.launchDefault(scope, context, start, block, mask)
}
