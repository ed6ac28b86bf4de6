/*
 * Resumption frame for awaitString. Each resume stores the outcome in result and sets the top bit
 * of label, then calls awaitString again with this same frame and a null first argument.
 */
package app.values;

import helpers.SuspendHelpers;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public SuspendingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitString(null, this);
    }
}
