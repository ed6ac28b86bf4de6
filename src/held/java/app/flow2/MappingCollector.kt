/*
 * Folds each incoming value into the value held in stateFlow and forwards the stored result
 * downstream, like a running scan.
 */
package app.flow2

import app.ref.KeyResult
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(
    private val stateFlow: KeyResult,
    private val transform: suspend (T, T) -> T,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val previous = stateFlow.value
        // The first value arrives while the sentinel is still stored, so it passes through
        // untransformed.
        val mapped = if (previous !== AccumulatorState.UNINITIALIZED) {
            transform(previous as T, value)
        } else {
            value
        }
        stateFlow.value = mapped
        downstream.emit(stateFlow.value as T)
    }
}
