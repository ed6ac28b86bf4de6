/*
 * Copies one value from a shared ActionState into an ActionTarget, with the kind choosing both the
 * state field and the target setter. Kinds 0 through 7 each have their own setter, and any other
 * kind sets the mode from state.id.
 */
package app.callbacks2;

import app.actions.ActionTarget;
import app.events.Consumer;

public final class FieldAction implements Consumer {
    public final int kind;
    /**
     * Its fields are read on each invoke, so changes made to the state after construction are
     * seen.
     */
    public final ActionState state;

    public FieldAction(ActionState actionState, int i) {
        this.kind = i;
        this.state = actionState;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ActionTarget) obj).setLabel(this.state.count);
                return;
            case 1:
                ((ActionTarget) obj).setTarget(this.state.getTarget());
                return;
            case 2:
                ((ActionTarget) obj).setFlag(this.state.label);
                return;
            case 3:
                ((ActionTarget) obj).setStatus(this.state.source);
                return;
            case 4:
                ((ActionTarget) obj).setCount(this.state.source);
                return;
            case 5:
                ((ActionTarget) obj).setSource(this.state.details.id);
                return;
            case 6:
                ActionTarget actionTarget = (ActionTarget) obj;
                actionTarget.setEnabled(this.state.enabled);
                return;
            case 7:
                ActionTarget actionTarget2 = (ActionTarget) obj;
                ActionState actionState = this.state;
                // Passes id and flag together in one call, in that order.
                actionTarget2.setPair(actionState.id, actionState.flag);
                return;
            default:
                ((ActionTarget) obj).setMode(this.state.id);
                return;
        }
    }
}
