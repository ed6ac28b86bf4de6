package tg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// orders: kotlinx.coroutines' flow operators under the R8 names of the flows they build, as the gift
// checkout's collectors call them with the compiled steps (suspend lambdas of the collector).

/** Flow.onStart(action): the step runs before the first value. */
@Suppress("UNCHECKED_CAST")
fun <T> z_2(action: (Any?, Any?) -> Any?, flow: Flow<T>): Flow<T> =
    flow.onStart(action as suspend FlowCollector<T>.() -> Unit)

/** Flow.onCompletion(action): the step runs when the flow ends, failed or not. */
@Suppress("UNCHECKED_CAST")
fun <T> x_2(flow: Flow<T>, action: (Any?, Any?, Any?) -> Any?): Flow<T> =
    flow.onCompletion(action as suspend FlowCollector<T>.(Throwable?) -> Unit)
