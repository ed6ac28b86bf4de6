/*
 * Resume frame for ResultPagingSource.load. It keeps the source, and on each resume it stores the
 * incoming value and calls load again with a null argument and itself.
 */
package app.orders.holders;

import Yf.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation wrapper for [ResultPagingSource.load].
 */
public final class ResultPagingLoadContinuation extends ContinuationImpl {
    public final ResultPagingSource owner;
    public int savedInt;
    public Object result;
    public int resultFlags;

    public ResultPagingLoadContinuation(ResultPagingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit and keeps the other bits, so flags of 3 become -2147483645.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
