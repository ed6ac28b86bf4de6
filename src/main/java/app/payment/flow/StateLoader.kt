@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE") // payflow: the selection observers are internal
package app.payment.flow

import K.u0_2

class StateLoader(
    val source: GestureObserver,
    val target: u0_2,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(state: androidx.compose.ui.input.pointer.PointerInputScope) {
        // Throws ClassCastException unless the scope passed in is actually a SuspendingPointerInputModifierNodeImpl.
        val record = state as androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
        // The tracker is built from the value held by the node behind this pointer input scope
        val composer = B0.g_2.y(record).w
        val tracker = RealCall(composer)
        val result = RowLayout(source, tracker, target, null)
        Ma.a_2.o(state, result)
    }
}
