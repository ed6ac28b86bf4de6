/*
 * A no-argument click callback that forwards one fixed event to onEvent, chosen by kind: 0 sends
 * RetryClickEvent, 1 sends ClearTextField, and any other value sends RefreshList.
 */
package app.store3;

import app.storelist.ui.ClearTextField;
import app.storelist.ui.RefreshList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickDispatcher extends Lambda implements Function0 {
    public final Function1 onEvent;
    public final int kind;

    public ClickDispatcher(int kind, Function1 onEvent) {
        super(0);
        this.kind = kind;
        this.onEvent = onEvent;
    }

    public final Object invoke() {
        // Every case does the same thing; the choice of event is made in sendEvent.
        switch (this.kind) {
            case 0: {
                sendEvent();
                return Unit.INSTANCE;
            }

            case 1: {
                sendEvent();
                return Unit.INSTANCE;
            }

            default: {
                sendEvent();
                return Unit.INSTANCE;
            }
        }
    }

    public final void sendEvent() {
        int kind = this.kind;
        Function1 onEvent = this.onEvent;
        // The default branch catches every kind other than 0 and 1; for example, kind 5 sends
        // RefreshList.
        switch (kind) {
            case 0: {
                onEvent.invoke(RetryClickEvent.instance);
                break;
            }

            case 1: {
                onEvent.invoke(ClearTextField.INSTANCE);
                break;
            }

            default: {
                onEvent.invoke(RefreshList.INSTANCE);
                break;
            }
        }
    }
}
