/*
 * Suspend lambda that takes a CheckoutDataResponseModel and a continuation and keeps the value on
 * a fresh instance. When run, it passes the value to the stored one-argument handler and finishes
 * with Unit without suspending; the handler's return value is ignored.
 */
package app.orders.actions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Yf.SuspendLambda;

import app.checkout.model.CheckoutDataResponseModel;

import Sf.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that passes each received value to the handler.
 */
public final class ValueCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 handler;
    /**
     * Set only by create, so an instance made directly by the constructor holds null here.
     */
    public Object value;

    public ValueCollector(Function1 handler, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets its own instance, so one call's value never replaces another's.
        var collector = new ValueCollector(this.handler, continuation);
        collector.value = value;
        return collector;
    }

    public final Object invoke(Object value, Object continuation) {
        // A value of another type fails this cast, while null passes through and reaches the
        // handler as null.
        return ((ValueCollector) create((CheckoutDataResponseModel) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, and the handler is not called.
        ResultKt.throwOnFailure(result);
        CheckoutDataResponseModel n = (CheckoutDataResponseModel) this.value;
        this.handler.invoke(n);
        return Unit.INSTANCE;
    }
}
