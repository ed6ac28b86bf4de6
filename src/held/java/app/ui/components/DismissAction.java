package app.ui.components;

import app.platform.Callback;
import app.platform.DismissListener;

import app.lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that pairs an action with an optional dismiss. Kind only decides their order (see
 * invokeAction).
 */
public final class DismissAction extends ArityLambda implements Function0 {

    public final int kind;
    public final Callback dismissible;
    public final Function0 action;

    public DismissAction(Callback dismissible, Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.dismissible = dismissible;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind delegates, and the ordering logic lives only in invokeAction.
        switch (kind) {
            case 0: invokeAction(); return Unit.INSTANCE;
            case 1: invokeAction(); return Unit.INSTANCE;
            case 2: invokeAction(); return Unit.INSTANCE;
            case 3: invokeAction(); return Unit.INSTANCE;
            case 4: invokeAction(); return Unit.INSTANCE;
            case 5: invokeAction(); return Unit.INSTANCE;
            default: invokeAction(); return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the other constructor with the first two parameters swapped. The overloads
     * are told apart by parameter type.
     */
    public DismissAction(Function0 action, Callback dismissible, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.dismissible = dismissible;
    }

    // Kinds 0-2 dismiss before running the action, the others after it
    public final void invokeAction() {
        int currentKind = kind;
        Callback currentDismissible = dismissible;
        Function0 currentAction = action;
        switch (currentKind) {
            case 0: {
                // A null dismissible is allowed: the dismiss is skipped and the action still runs.
                if (currentDismissible != null) {
                    ((DismissListener) currentDismissible).dismiss();
                }
                // action must be non-null, because it is invoked without a check.
                currentAction.invoke();
                return;
            }
            case 1: {
                if (currentDismissible != null) {
                    ((DismissListener) currentDismissible).dismiss();
                }
                currentAction.invoke();
                return;
            }
            case 2: {
                if (currentDismissible != null) {
                    ((DismissListener) currentDismissible).dismiss();
                }
                currentAction.invoke();
                return;
            }
            case 3: {
                // Dismissing after the action means that if the action throws, the dismiss never
                // happens.
                currentAction.invoke();
                if (currentDismissible != null) {
                    ((DismissListener) currentDismissible).dismiss();
                }
                return;
            }
            case 4: {
                currentAction.invoke();
                if (currentDismissible != null) {
                    ((DismissListener) currentDismissible).dismiss();
                }
                return;
            }
            case 5: {
                currentAction.invoke();
                if (currentDismissible != null) {
                    ((DismissListener) currentDismissible).dismiss();
                }
                return;
            }
            default: {
                currentAction.invoke();
                if (currentDismissible != null) {
                    ((DismissListener) currentDismissible).dismiss();
                }
                return;
            }
        }
    }
}
