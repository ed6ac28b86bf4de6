/*
 * Saved state for a suspended search call on SearchRemoteSource. On resume it stores the incoming
 * result, marks its label and calls search again with itself as the continuation.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchRemoteSource owner;

    public ResumeContinuation(SearchRemoteSource searchRemoteSource, Continuation continuation) {
        super(continuation);
        this.owner = searchRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this object lets search read back the result and label stored just above.
        return this.owner.search(null, this);
    }
}
