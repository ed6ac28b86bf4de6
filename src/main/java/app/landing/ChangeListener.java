/*
 * Listener that reacts to integer state changes in one of two ways, chosen by kind and applied to
 * a target whose type depends on that kind. Kind 0 expects a CheckoutDataResponseDtoSerializer
 * and, on state 4, re-registers its listener and marks it connected, logging any exception
 * instead. Every other kind expects a MutableState and stores whether the state equals 2.
 */
package app.landing;

import listeners.StateListener;

import app.logging.AppLogger;

import serializers.CheckoutDataResponseDtoSerializer;
import serializers.ResponseDtoSerializer;

import androidx.compose.runtime.MutableState;

public final class ChangeListener implements StateListener {
    public final int kind;
    public final Object target;

    public ChangeListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 reacts to state 4 on the target; any other kind mirrors whether the state is 2.
    @Override
    public final void onStateChanged(final int n) {
        final boolean b = false;
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default:
                // A target that is not a MutableState throws ClassCastException here, out of the
                // listener, since this path has no try block.
                MutableState mutableState = (MutableState)target;
                if (n == 2) {
                    mutableState.setValue(true);
                    return;
                }
                // Any state other than 2, including 4, resets the flag to false.
                mutableState.setValue(false);
                break;
            case 0:
                if (n == 4) {
                    try {
                        // The cast sits inside the try, so a target of the wrong type is logged
                        // rather than thrown.
                        CheckoutDataResponseDtoSerializer checkoutDataResponseDtoSerializer = (CheckoutDataResponseDtoSerializer)target;
                        ((ResponseDtoSerializer)checkoutDataResponseDtoSerializer).register2(((ResponseDtoSerializer)checkoutDataResponseDtoSerializer).getListener(), 3000L, b);
                        // Reached only if register2 did not throw, so the connected flag is never
                        // set after a failed registration.
                        CheckoutDataResponseDtoSerializer checkoutDataResponseDtoSerializer2 = (CheckoutDataResponseDtoSerializer)target;
                        ((ResponseDtoSerializer)checkoutDataResponseDtoSerializer2).setConnected(true);
                    }
                    catch (Exception ex) {
                        // Only the message is logged; the exception itself is not rethrown, so
                        // callers see no failure.
                        final AppLogger instance = AppLogger.INSTANCE;
                        final StringBuilder sb = new StringBuilder();
                        sb.append("addListener Exception ");
                        sb.append(ex.getLocalizedMessage());
                        instance.error(sb.toString());
                    }
                }
                break;
        }
    }
}
