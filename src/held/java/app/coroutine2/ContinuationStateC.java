/*
 * Resume frame for StoreRemoteDataSource.getFavoriteStores, holding only the resumed result and
 * the step label, with no saved locals.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateC extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoreRemoteDataSource this$0;

    public ContinuationStateC(StoreRemoteDataSource this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Zero and null fill the other parameters; this object, with its label sign bit set,
        // carries the resume state.
        return this.this$0.getFavoriteStores(0, null, this);
    }
}
