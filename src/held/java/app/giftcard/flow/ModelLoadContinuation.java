/*
 * Carries the static ModelEngine.runModelLoad across suspension with the owner, a LoadRequest
 * slot, two Object slots, four G_2 slots and the label. On resume it records the value, sets the
 * sign bit of label and calls runModelLoad with the owner, four nulls and itself.
 */
package app.giftcard.flow;

import gg.G_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import request.LoadRequest;

// state-machine continuation for ModelEngine.runModelLoad
public final class ModelLoadContinuation extends ContinuationImpl {

    public ModelEngine L$0;

    public LoadRequest L$1;

    public Object L$2;

    public Object L$3;

    public G_2 L$4;

    public G_2 L$5;

    public G_2 L$6;

    public G_2 L$7;

    public Object result;

    public int label;

    public final ModelEngine owner;

    public ModelLoadContinuation(ModelEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ModelEngine.runModelLoad(this.owner, null, null, null, null, this);
    }
}
