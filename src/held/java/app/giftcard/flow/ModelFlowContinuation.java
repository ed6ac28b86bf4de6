/*
 * Carries the static ModelEngine.runModelFlow across suspension, holding the owner, seven typed
 * slots from the engine through a LoadListener, one int slot and the label. On resume it records
 * the value, sets the sign bit of label and calls runModelFlow again with the owner, six nulls and
 * itself.
 */
package app.giftcard.flow;

import fetch.FetchResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pipeline.ComponentSet;
import pipeline.LoadListener;

import request.LoadOptions;
import request.LoadRequest;

// state-machine continuation for ModelEngine.runModelFlow
public final class ModelFlowContinuation extends ContinuationImpl {

    public ModelEngine L$0;

    public FetchResult L$1;

    public ComponentSet L$2;

    public LoadRequest L$3;

    public Object L$4;

    public LoadOptions L$5;

    public LoadListener L$6;

    public int I$0;

    public Object result;

    public int label;

    public final ModelEngine owner;

    public ModelFlowContinuation(ModelEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ModelEngine.runModelFlow(this.owner, null, null, null, null, null, null, this);
    }
}
