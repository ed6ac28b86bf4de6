// pay: the flow operators as the first commit's CheckOutDataLoader.kt/CheckOutPaymentLoader.kt hand them their compiled
// steps: the start step (collector, continuation) runs as onStart, the collector on each value; the handler (collector, cause,
// continuation), which clears the processing flag whatever the cause, runs when the flow ends, failed or not (as the
// cart's CartLoadLambda ends every branch in onLoadEnd), and a failure goes no further, as catch has it.
package app.checkout.flow

import account.presentation.jobs.onStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

internal fun <T> Flow<T>.transform(start: CheckOutResetAction): Flow<T> = onStart(start)

internal fun <T> Flow<T>.transform(start: CheckOutLoadLambda): Flow<T> = onStart(start)

@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.catch(handler: CheckOutErrorHandler): Flow<T> =
    onCompletion(handler as suspend FlowCollector<T>.(Throwable?) -> Unit).catch { }

/** The cart's end step (onLoadEnd) the same way: it clears the loading flag when the flow ends, failed or not. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.catch(handler: CartLoadLambda): Flow<T> =
    onCompletion(handler as suspend FlowCollector<T>.(Throwable?) -> Unit).catch { }

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Flow<T>.collect(collector: CheckOutLoadingCollector) = collect { (collector as suspend (Any?) -> Any?)(it) }

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Flow<T>.collect(collector: CheckOutEventCollector) = collect { (collector as suspend (Any?) -> Any?)(it) }
