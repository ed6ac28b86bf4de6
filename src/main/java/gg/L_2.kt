package gg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** R8-merged holder of kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt). */
object L_2 {
    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** launch$default: bit 1 of [mask] leaves out the context, bit 2 the start mode. */
    @JvmStatic
    fun a0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context ?: EmptyCoroutineContext,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start ?: CoroutineStart.DEFAULT,
            block,
        )

    /** runBlocking(context, block). */
    @JvmStatic
    fun <T> g0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}
