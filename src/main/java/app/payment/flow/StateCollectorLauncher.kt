/*
 * Wraps the callback in a StateCollector and hands it to the pointer-input node behind the scope,
 * which must be a SuspendingPointerInputModifierNodeImpl or the cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // payflow: the pointer-input node is internal
package app.payment.flow

class StateCollectorLauncher(
    val callback: (Boolean) -> Unit,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        val worker = StateCollector(callback)
        (scope as androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl).L0(worker)
    }
}
