package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// pay: kotlinx.coroutines' flow builders and operators under the names CollectCheckoutContinuation builds its
// flow by, with the compiled steps as the checkout's loaders hand them (app/checkout/flow/CheckoutStepJoins.kt).

/** flow { }: the flow of what the step emits on its collector. */
fun <T> SuspendFlow(block: suspend (FlowCollector<T>) -> Unit): Flow<T> = flow { block(this) }

/** The start step (collector, continuation) runs before the first value (onStart). */
@Suppress("UNCHECKED_CAST")
fun <T> TransformFlow(start: Function2<*, *, *>, upstream: Flow<T>): Flow<T> =
    upstream.onStart(start as suspend FlowCollector<T>.() -> Unit)

/** The end step (collector, cause, continuation) runs when the flow ends, failed or not; a failure goes no further. */
@Suppress("UNCHECKED_CAST")
fun <T> CatchFlow(upstream: Flow<T>, handler: Function3<*, *, *, *>): Flow<T> =
    upstream.onCompletion(handler as suspend FlowCollector<T>.(Throwable?) -> Unit).catch { }
