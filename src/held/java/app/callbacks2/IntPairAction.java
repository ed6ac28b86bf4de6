/*
 * Stores two ints and passes them, in order, to ActionTarget.setRange when invoked.
 */
package app.callbacks2;

import app.actions.ActionTarget;
import app.events.Consumer;

public final class IntPairAction implements Consumer {
    public final int first;
    public final int second;

    public IntPairAction(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override
    public final void invoke(Object obj) {
        ((ActionTarget) obj).setRange(this.first, this.second);
    }
}
