// Joins (theme): Kotlin's captured-variable refs and kotlinx.coroutines' launch under the names
// app.keys2.ContentLambda uses.
package functions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias BooleanHolder = kotlin.jvm.internal.Ref.BooleanRef
typealias FloatHolder = kotlin.jvm.internal.Ref.FloatRef
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

object Launchers {
    /** launch with its defaults (BuildersKt.launch$default): a null context or start takes the default. */
    @Suppress("UNUSED_PARAMETER")
    fun launchDefault(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
