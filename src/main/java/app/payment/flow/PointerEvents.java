/*
 * Lets Kotlin call the suspending awaitPointerEvent from outside its restricted receiver lambda by
 * passing the caller's continuation explicitly from Java. The result is either the pointer event
 * or the coroutine-suspended marker, which the calling suspend function returns as it is.
 */
package app.payment.flow;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

/** payflow: AwaitPointerEventScope.awaitPointerEvent(pass) with the caller's continuation (see PaymentFlowJoins.a). */
final class PointerEvents {
    private PointerEvents() {
    }

    static Object await(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
