package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

// kotlinx.coroutines' flow operators under the names of the compiled classes that implement them.

/** combine(first, second, transform). */
fun <A, B, R> CombinedFlow(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R): Flow<R> = combine(first, second, transform)

/** onStart(action): [action] runs before the upstream flow is collected. */
fun <T> TransformFlow(action: suspend FlowCollector<T>.() -> Unit, flow: Flow<T>): Flow<T> = flow.onStart(action)

/** catch(action), for an action written as a compiled three-argument suspend lambda. */
@Suppress("UNCHECKED_CAST")
fun <T> CatchFlow(flow: Flow<T>, action: Function3<Any?, Any?, Any?, Any?>): Flow<T> =
    flow.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)
