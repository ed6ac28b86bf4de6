/*
 * Holds the state of a suspended RealCall.settle call. invokeSuspend stores the resumed value,
 * sets the top bit of label and calls the static settle again with this$0, zero and null
 * arguments, and this object.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;

public final class SettleContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final RealCall this$0;

    public SettleContinuation(RealCall realCall, Continuation continuation) {
        super(continuation);
        this.this$0 = realCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RealCall.settle(this.this$0, null, 0.0f, 0.0f, null, this);
    }
}
