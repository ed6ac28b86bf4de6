/*
 * Holds the state of a suspended ScrollAnimationKt.animateFlingWithDecay call. Besides result and
 * label, it carries initialVelocity, offset, state and spec. invokeSuspend stores the resumed
 * value, sets the top bit of label and calls animateFlingWithDecay again with null and zero
 * arguments and this object.
 */
package app.navigation;

import app.coroutines.base.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.functions.ResponseDataDtoSerializer;
import app.keys2.CartVariantDtoSerializer;

public final class FlingSettleContinuation extends ContinuationImpl {

    public float initialVelocity;

    public float offset;
    public ResponseDataDtoSerializer state;
    public CartVariantDtoSerializer spec;
    public Object result;
    public int label;

    public FlingSettleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollAnimationKt.animateFlingWithDecay(null, 0.0f, 0.0f, null, null, null, this);
    }
}
