/*
 * A zero-argument callback that runs a stored action and hides a software keyboard controller
 * around it. invoke sends every kind to invokeAction, where kind decides whether hiding comes
 * before or after the action. Both constructors set the same three fields and differ only in
 * parameter order, so callers can pick whichever matches their arguments.
 */
package app.ui.components;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction extends ArityLambda implements Function0 {

    public final int kind;
    /**
     * May be null; every branch then just runs the action without hiding anything.
     */
    public final SoftwareKeyboardController dismissible;
    /**
     * Must be non-null: every branch calls it unconditionally, so a null action throws
     * NullPointerException when the callback runs.
     */
    public final Function0 action;

    /**
     * DismissableDialogComposable uses this constructor with kind 2, so the keyboard is hidden
     * before onDismiss runs.
     */
    public DismissAction(SoftwareKeyboardController dismissible, Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.dismissible = dismissible;
        this.action = action;
    }

    @Override
    public final Object invoke() {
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

    public DismissAction(Function0 action, SoftwareKeyboardController dismissible, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.dismissible = dismissible;
    }

    // Kinds 0-2 dismiss before running the action, the others after it
    public final void invokeAction() {
        // Example: kind 4 runs the action first and then hides the controller if there is one. A
        // kind outside 0-5, such as 9, falls to the default branch and behaves like kinds 3-5.
        int currentKind = kind;
        SoftwareKeyboardController currentDismissible = dismissible;
        Function0 currentAction = action;
        switch (currentKind) {
            case 0: {
                if (currentDismissible != null) {
                    ((SoftwareKeyboardController) currentDismissible).hide();
                }
                currentAction.invoke();
                return;
            }
            case 1: {
                if (currentDismissible != null) {
                    ((SoftwareKeyboardController) currentDismissible).hide();
                }
                currentAction.invoke();
                return;
            }
            case 2: {
                if (currentDismissible != null) {
                    ((SoftwareKeyboardController) currentDismissible).hide();
                }
                currentAction.invoke();
                return;
            }
            case 3: {
                // If the action throws here, the hide below never runs and the keyboard stays
                // shown. Kinds 0-2 hide first, so a throw there does not affect hiding.
                currentAction.invoke();
                if (currentDismissible != null) {
                    ((SoftwareKeyboardController) currentDismissible).hide();
                }
                return;
            }
            case 4: {
                currentAction.invoke();
                if (currentDismissible != null) {
                    ((SoftwareKeyboardController) currentDismissible).hide();
                }
                return;
            }
            case 5: {
                currentAction.invoke();
                if (currentDismissible != null) {
                    ((SoftwareKeyboardController) currentDismissible).hide();
                }
                return;
            }
            default: {
                currentAction.invoke();
                if (currentDismissible != null) {
                    ((SoftwareKeyboardController) currentDismissible).hide();
                }
                return;
            }
        }
    }
}
