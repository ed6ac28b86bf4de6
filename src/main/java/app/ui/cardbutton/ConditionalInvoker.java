/*
 * Wraps an action that runs only when a boolean flag matches what the chosen mode expects. After
 * the action runs, the software keyboard is hidden if a controller was supplied. Callers build it
 * from the flag, the action, an optional SoftwareKeyboardController and an int mode, then hand it
 * out as a no-argument function; invoke goes straight to runAction. Modes 0, 1 and 2, and any
 * value outside 0 to 4, behave alike, and so do modes 3 and 4. The mode therefore only decides
 * which flag value triggers the action.
 */
package app.ui.cardbutton;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker extends lambda.ArityLambda implements Function0 {
    public final int mode;
    public final boolean inverted;
    public final Function0 action;
    public final SoftwareKeyboardController callback;

    /**
     * Nothing is checked here. A null callback is tolerated later, but action must be non-null
     * whenever its condition holds, or runAction throws NullPointerException.
     */
    public ConditionalInvoker(boolean inverted, Function0 action, SoftwareKeyboardController callback, int mode) {
        super(0);
        this.mode = mode;
        this.inverted = inverted;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, makes the same call and returns Unit, so invoke's result
        // never depends on mode.
        switch (this.mode) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    // Modes 3 and 4 act when the flag is set, every other mode when it is clear.
    public final void runAction() {
        SoftwareKeyboardController callback;
        Function0 action;
        boolean inverted;
        // Each case copies the fields into locals and differs only in its test on inverted. For
        // example, mode 0 with inverted false runs the action and then hides the keyboard, while
        // mode 0 with inverted true does nothing. Mode 3 with inverted true runs the action, and
        // mode 7 falls to default and behaves like mode 0.
        switch (this.mode) {
            case 0:
                inverted = this.inverted;
                action = this.action;
                callback = this.callback;
                if (!inverted) {
                    // The action runs before hide() is requested, so the keyboard is hidden only
                    // after the action returns normally.
                    action.invoke();
                    // A null controller only skips hide(); the action has already run.
                    if (callback != null) {
                        ((SoftwareKeyboardController) callback).hide();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                inverted = this.inverted;
                action = this.action;
                callback = this.callback;
                if (!inverted) {
                    action.invoke();
                    if (callback != null) {
                        ((SoftwareKeyboardController) callback).hide();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                inverted = this.inverted;
                action = this.action;
                callback = this.callback;
                if (!inverted) {
                    action.invoke();
                    if (callback != null) {
                        ((SoftwareKeyboardController) callback).hide();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                inverted = this.inverted;
                action = this.action;
                callback = this.callback;
                // Here the test is on inverted being true, the reverse of cases 0 to 2 and
                // default.
                if (inverted) {
                    action.invoke();
                    if (callback != null) {
                        ((SoftwareKeyboardController) callback).hide();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                inverted = this.inverted;
                action = this.action;
                callback = this.callback;
                if (inverted) {
                    action.invoke();
                    if (callback != null) {
                        ((SoftwareKeyboardController) callback).hide();
                        return;
                    }
                    return;
                }
                return;
            default:
                inverted = this.inverted;
                action = this.action;
                callback = this.callback;
                if (!inverted) {
                    action.invoke();
                    if (callback != null) {
                        ((SoftwareKeyboardController) callback).hide();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
