@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // payflow: the pointer-input node is internal
package app.payment.flow

class StateCollectorLauncher(
    val callback: (Boolean) -> Unit,
) : suspend (w0.A_2) -> Unit {
    override suspend fun invoke(scope: w0.A_2) {
        // Each invocation builds a fresh collector that shares only the callback.
        val worker = StateCollector(callback)
        (scope as androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl).L0(worker)
    }
}
