package flowrunner

import kotlinx.coroutines.flow.Flow

/** pay: Flow.collect under the R8 holder name CollectCheckoutContinuation calls it by (the builders are app.common.BlockingRunner). */
object BlockingRunner {
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}
