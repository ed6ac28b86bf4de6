/*
 * Sends an int value to an ActionTarget. Kind 0 sets the index from that value, and any other kind
 * sets a title from the value together with the shared state's flag.
 */
package app.callbacks2;

import app.actions.ActionRecord;
import app.actions.ActionTarget;
import app.events.Consumer;

public final class ValueAction implements Consumer {
    public final int kind;
    public final ActionState state;
    public final int value;

    /**
     * The value comes first and the kind second, the reverse of the field order.
     */
    public ValueAction(int i, int i2, ActionState actionState) {
        this.kind = i2;
        this.state = actionState;
        this.value = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionRecord record = this.state.record;
                ((ActionTarget) obj).setIndex(this.value);
                return;
            // state.flag is read when invoke runs, not at construction.
            default:
                ((ActionTarget) obj).setTitle(this.value, this.state.flag);
                return;
        }
    }
}
