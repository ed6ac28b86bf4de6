/*
 * Holds the state of a suspended RealCall.fling call, along with a callback field. invokeSuspend
 * stores the resumed value in result, sets the top bit of label without touching its low bits, and
 * calls fling again with null and zero arguments and this object.
 */
package app.navigation;

import app.coroutines.base.Continuation;
import app.coroutines.impl.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class FlingContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final RealCall this$0;
    public Function1 callback;

    public FlingContinuation(RealCall realCall, Continuation continuation) {
        super(continuation);
        this.this$0 = realCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fling(null, 0.0f, null, this);
    }
}
