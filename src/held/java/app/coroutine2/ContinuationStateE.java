/*
 * Carries the paused state of StoreRemoteDataSource.getStoreDetail: a saved S_2 and int local, the
 * resumed result and the step label.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pf.S_2;

public final class ContinuationStateE extends ContinuationImpl {
    public S_2 L$0;
    public int I$0;
    public Object result;
    public int label;
    public final StoreRemoteDataSource this$0;

    public ContinuationStateE(StoreRemoteDataSource this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so getStoreDetail continues from label instead of
        // starting over with this null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getStoreDetail(null, this);
    }
}
