/*
 * Carries StepRunner.runStep across suspension with a runner slot, a LambdaHolder slot and the
 * label; on resume it records the value, sets the sign bit of label and calls runStep on the owner
 * with null and itself.
 */
package app.giftcard.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// state-machine continuation for StepRunner.runStep
public final class StepContinuation extends ContinuationImpl {

    public StepRunner L$0;

    public LambdaHolder L$1;

    public Object result;

    public int label;

    public final StepRunner owner;

    public StepContinuation(StepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
