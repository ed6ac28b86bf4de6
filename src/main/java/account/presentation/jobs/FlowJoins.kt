package account.presentation.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

// The flow operators as the jobs call them with the compiled suspend lambdas (Java SuspendLambda
// classes: a Function2 is a suspend one-argument block, a Function3 a suspend two-argument one).

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.onStart(action: Function2<*, *, *>): Flow<T> = onStart(action as suspend FlowCollector<T>.() -> Unit)

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.catch(action: Function3<*, *, *, *>): Flow<T> = catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.collectLatest(action: Function2<*, *, *>) = collectLatest(action as suspend (T) -> Unit)
