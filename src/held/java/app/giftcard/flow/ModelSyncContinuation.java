/*
 * Carries ModelEngine.runModelSync across suspension, holding the owner, six typed slots from the
 * engine through a LoadListener, one int slot and the label. On resume it records the value, sets
 * the sign bit of label and invokes runModelSync on the owner with five nulls and itself.
 */
package app.giftcard.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pipeline.ComponentSet;
import pipeline.LoadListener;

import request.LoadOptions;
import request.LoadRequest;

// state-machine continuation for ModelEngine.runModelSync
public final class ModelSyncContinuation extends ContinuationImpl {

    public ModelEngine L$0;

    public ComponentSet L$1;

    public LoadRequest L$2;

    public Object L$3;

    public LoadOptions L$4;

    public LoadListener L$5;

    public int I$0;

    public Object result;

    public int label;

    public final ModelEngine owner;

    public ModelSyncContinuation(ModelEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runModelSync(null, null, null, null, null, this);
    }
}
