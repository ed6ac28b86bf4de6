/*
 * Resume record for a suspending PaymentFlowCollector.emit call. It holds the resumed result and a
 * label, and on resume passes itself back to emit with a null value.
 */
package app.store2;

import app.payment.flow.PaymentFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentFlowCollector collector;

    public FetchItemsContinuation(PaymentFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits before emit receives this object
        // again.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
