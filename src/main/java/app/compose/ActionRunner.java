/*
 * A zero-argument action that runs a stored Function0 and calls NavigationHost.clear with a
 * FocusManager, in an order set by mode. Modes 0 and 1 run the action first and clear afterwards,
 * and any other mode clears first. invoke only delegates to runAction and returns Unit.INSTANCE.
 */
package app.compose;

import lambda.ArityLambda;

import androidx.compose.ui.focus.FocusManager;
import navigation.NavigationHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner extends ArityLambda implements Function0 {
    public final int mode;
    public final Function0 action;
    public final FocusManager state;

    /**
     * This constructor always sets mode 2, so actions built this way clear before they run.
     */
    public ActionRunner(FocusManager state, Function0 action) {
        super(0);
        this.mode = 2;
        this.state = state;
        this.action = action;
    }

    public ActionRunner(Function0 action, FocusManager state, int mode) {
        super(0);
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (mode) {
            case 0:
                Function0 callback = action;
                callback.invoke();
                NavigationHost.clear(state);
                return;
            case 1:
                callback = action;
                callback.invoke();
                NavigationHost.clear(state);
                return;
            default:
                // The order is reversed here: the clear call has already completed before the
                // action starts, so an exception thrown by the action still leaves the clear done.
                NavigationHost.clear(state);
                callback = action;
                callback.invoke();
                return;
        }
    }
}
