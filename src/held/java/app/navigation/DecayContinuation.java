/*
 * Holds the state of a suspended RealCall.decay call. invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls decay again with null and zero arguments and this
 * object.
 */
package app.navigation;

import app.coroutines.base.Continuation;
import app.coroutines.impl.ContinuationImpl;

public final class DecayContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final RealCall this$0;

    public DecayContinuation(RealCall realCall, Continuation continuation) {
        super(continuation);
        this.this$0 = realCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decay(null, 0.0f, null, this);
    }
}
