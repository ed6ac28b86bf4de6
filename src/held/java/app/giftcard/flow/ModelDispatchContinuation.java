/*
 * Carries ModelEngine.runModelDispatch across suspension by keeping the owner, two typed slots and
 * a label; on resume it stores the value, sets the sign bit of label and calls runModelDispatch
 * again with null and itself.
 */
package app.giftcard.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// state-machine continuation for ModelEngine.runModelDispatch
public final class ModelDispatchContinuation extends ContinuationImpl {

    public ModelEngine L$0;

    public StepRunner L$1;

    public Object result;

    public int label;

    public final ModelEngine owner;

    public ModelDispatchContinuation(ModelEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runModelDispatch(null, this);
    }
}
