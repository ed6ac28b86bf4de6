// Joins (store): kotlinx.coroutines flow types and operators under the names FlowTransformer uses.
package flow

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

fun <T> OnStartFlow(action: suspend FlowCollector<T>.() -> Unit, flow: Flow<T>): Flow<T> = flow.onStart(action)

fun <T> OnCompletionFlow(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable?) -> Unit): Flow<T> = flow.onCompletion(action)
