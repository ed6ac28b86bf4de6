/*
 * Holds an index and two objects, and either hands them to an ActionTarget or writes through a
 * loader. The constructor that is used fixes kind: kind 0 passes the index and both payloads to
 * setPositions, and kind 1 only null-checks its argument. execute is separate from kind and writes
 * the destination at index + 1.
 */
package app.callbacks2;

import app.actions.ActionPayload;
import app.actions.ActionTarget;
import app.events.Consumer;
import app.execution.Executable;
import app.info.ActionInfo;
import app.info.ActionInfoTarget;
import app.storage.Loader;
import app.storage.Writer;
import app.transport.ProtoFactory;

public final class IndexedAction implements Consumer, Executable {
    public final int kind;
    public final int index;
    public final Object source;
    public final Object destination;

    /**
     * Kind 0: invoke passes index and both payloads to setPositions.
     */
    public IndexedAction(int i, ActionPayload actionPayload, ActionPayload actionPayload2) {
        this.kind = 0;
        this.index = i;
        this.source = actionPayload;
        this.destination = actionPayload2;
    }

    /**
     * Kind 1 takes its arguments in a different order from the kind 0 constructor; the index comes
     * last.
     */
    public IndexedAction(ActionInfo actionInfo, Object obj, int i) {
        this.kind = 1;
        this.source = actionInfo;
        this.destination = obj;
        this.index = i;
    }

    @Override
    public final Object execute() {
        ((Writer) ((Loader) this.source).writer).write((ProtoFactory) this.destination, this.index + 1, false);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionTarget actionTarget = (ActionTarget) obj;
                // getClass forces a NullPointerException on a null target before it is used.
                actionTarget.getClass();
                actionTarget.setPositions(this.index, (ActionPayload) this.source, (ActionPayload) this.destination);
                return;
            default:
                ((ActionInfoTarget) obj).getClass();
                return;
        }
    }
}
