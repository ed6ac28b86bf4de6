/*
 * Connects a ResponseDtoSerializer to an ActionTarget in two ways: accept wraps a callback in an
 * ActionWrapper and adds it as a value, and invoke sets the target's model from the serializer.
 */
package app.callbacks2;

import app.actions.ActionCallback;
import app.actions.ActionTarget;
import app.actions.ActionWrapper;
import app.events.BiConsumer;
import app.events.Consumer;

public final class TargetConsumer implements BiConsumer, Consumer {
    public final ResponseDtoSerializer target;

    public TargetConsumer(ResponseDtoSerializer responseDtoSerializer) {
        this.target = responseDtoSerializer;
    }

    @Override
    public final void accept(Object obj, ActionCallback actionCallback) {
        ActionTarget actionTarget = (ActionTarget) obj;
        // Only null-checks target; the wrapper is built from the callback alone.
        this.target.getClass();
        actionTarget.addValue(new ActionWrapper(actionCallback));
    }

    /**
     * Reads target.model on each call, so the current model is passed.
     */
    @Override
    public final void invoke(Object obj) {
        ((ActionTarget) obj).setModel(this.target.model);
    }
}
