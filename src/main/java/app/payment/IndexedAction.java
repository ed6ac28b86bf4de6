/*
 * Wraps a single Function0 and runs it when invoked, returning Unit. invoke passes every index to
 * invokeAction. The index only controls null handling: index 21 silently skips a null action,
 * while every other index calls the action directly. The object stores just these two final
 * fields, so repeated calls always run the same action.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Runs the wrapped action; index 21 tolerates a null action. */
public final class IndexedAction extends Lambda implements Function0 {

    /**
     * Choose 21 when the wrapped action may be null; any other index, including values above 28
     * that reach default, needs a non-null action.
     */
    public final int              index;
    /**
     * For indexes other than 21, a null here throws NullPointerException the first time invoke
     * runs.
     */
    public final Function0 action; // Function0<Unit>

    public IndexedAction(Function0 action, int index) {
        super(0);
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every case has the same body, so the result is always Unit once invokeAction returns.
        switch (this.index) {
            case 0: invokeAction(); return Unit.INSTANCE;
            case 1: invokeAction(); return Unit.INSTANCE;
            case 2: invokeAction(); return Unit.INSTANCE;
            case 3: invokeAction(); return Unit.INSTANCE;
            case 4: invokeAction(); return Unit.INSTANCE;
            case 5: invokeAction(); return Unit.INSTANCE;
            case 6: invokeAction(); return Unit.INSTANCE;
            case 7: invokeAction(); return Unit.INSTANCE;
            case 8: invokeAction(); return Unit.INSTANCE;
            case 9: invokeAction(); return Unit.INSTANCE;
            case 10: invokeAction(); return Unit.INSTANCE;
            case 11: invokeAction(); return Unit.INSTANCE;
            case 12: invokeAction(); return Unit.INSTANCE;
            case 13: invokeAction(); return Unit.INSTANCE;
            case 14: invokeAction(); return Unit.INSTANCE;
            case 15: invokeAction(); return Unit.INSTANCE;
            case 16: invokeAction(); return Unit.INSTANCE;
            case 17: invokeAction(); return Unit.INSTANCE;
            case 18: invokeAction(); return Unit.INSTANCE;
            case 19: invokeAction(); return Unit.INSTANCE;
            case 20: invokeAction(); return Unit.INSTANCE;
            case 21: invokeAction(); return Unit.INSTANCE;
            case 22: invokeAction(); return Unit.INSTANCE;
            case 23: invokeAction(); return Unit.INSTANCE;
            case 24: invokeAction(); return Unit.INSTANCE;
            case 25: invokeAction(); return Unit.INSTANCE;
            case 26: invokeAction(); return Unit.INSTANCE;
            case 27: invokeAction(); return Unit.INSTANCE;
            case 28: invokeAction(); return Unit.INSTANCE;
            default: invokeAction(); return Unit.INSTANCE;
        }
    }

    /**
     * Any exception thrown by the action propagates out through invoke unchanged.
     */
    public final void invokeAction() {
        switch (this.index) {
            case 0: this.action.invoke(); break;
            case 1: this.action.invoke(); break;
            case 2: this.action.invoke(); break;
            case 3: this.action.invoke(); break;
            case 4: this.action.invoke(); break;
            case 5: this.action.invoke(); break;
            case 6: this.action.invoke(); break;
            case 7: this.action.invoke(); break;
            case 8: this.action.invoke(); break;
            case 9: this.action.invoke(); break;
            case 10: this.action.invoke(); break;
            case 11: this.action.invoke(); break;
            case 12: this.action.invoke(); break;
            case 13: this.action.invoke(); break;
            case 14: this.action.invoke(); break;
            case 15: this.action.invoke(); break;
            case 16: this.action.invoke(); break;
            case 17: this.action.invoke(); break;
            case 18: this.action.invoke(); break;
            case 19: this.action.invoke(); break;
            case 20: this.action.invoke(); break;
            case 21:
                // The action is read into a local so that the check and the call both use the same
                // reference.
                Function0 fn = action;
                // With a null action this branch just returns, and invoke still reports Unit to
                // its caller.
                if (fn != null) {
                    fn.invoke();
                    return;
                }
                return;
            case 22: this.action.invoke(); break;
            case 23: this.action.invoke(); break;
            case 24: this.action.invoke(); break;
            case 25: this.action.invoke(); break;
            case 26: this.action.invoke(); break;
            case 27: this.action.invoke(); break;
            case 28: this.action.invoke(); break;
            default: this.action.invoke(); break;
        }
    }
}
