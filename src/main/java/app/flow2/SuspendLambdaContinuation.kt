/*
 * Adapts a two-argument suspend function so it can be called directly, or with its arguments
 * packed in an array, with the result emitted.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

class SuspendLambdaContinuation<T1, T2, R>(
    private val delegate: suspend (T1, T2) -> R
) {
    suspend fun transform(t1: T1, t2: T2) =
        delegate(t1, t2)

    suspend fun emitAll(
        collector: FlowCollector<R>,
        args: Array<Any>
    ) = delegate(
        args[0] as T1,
        args[1] as T2
    ).let { collector.emit(it) }

}
