package gg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** R8-merged static holder (kotlinx.coroutines builders among others); library members mapped by use. */
object L_2 {
    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** launch$default: bit 0 of [mask] leaves out the context, bit 1 the start mode. */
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

    /** runBlocking(block) on the empty context. */
    @JvmStatic
    fun <T> h0(block: suspend CoroutineScope.() -> T): T = runBlocking(EmptyCoroutineContext, block)

    /** coroutineScope(block), called with the caller's continuation. */
    @JvmStatic
    suspend fun <T> F(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.coroutineScope(block)

    /**
     * Flow.debounce: the search and store-list view models' query flows (their only callers); R8 folded
     * the timeout both pass into the body.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun <T> G(flow: Flow<T>): Flow<T> = flow.debounce(500)

    // theme
    /** Okio's buffer(source). */
    @JvmStatic
    fun u(source: okio.Source): okio.BufferedSource = r8compat.dispatch2.LibraryAccess.buffer(source)

    /** CoroutineScope.cancel(cause). */
    @JvmStatic
    fun z(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.coroutineContext[Job]?.cancel(cause)
    }
    // end theme
}
