package app.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Runs one suspending store read or write on the calling thread and waits for it. */
object BlockingRunner {
    @JvmStatic
    fun <T> runBlocking(block: suspend () -> T): T = runWithContext(EmptyCoroutineContext, block)

    @JvmStatic
    fun <T> runWithContext(context: CoroutineContext, block: suspend () -> T): T =
        kotlinx.coroutines.runBlocking(context) { block() }

    @JvmStatic
    fun <T> runBlockingIn(context: CoroutineContext, block: suspend () -> T): T = runWithContext(context, block)

    @JvmStatic
    fun <T> runBlockingDefault(block: suspend () -> T): T = runBlocking(block)
}
