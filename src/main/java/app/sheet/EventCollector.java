/*
 * Suspending two-argument function that passes an AppliedCouponModel straight to the stored
 * onEvent callback and finishes without suspending. invoke first builds a fresh instance through
 * create, storing the event in it, and then runs invokeSuspend on that copy.
 */
package app.sheet;

import app.benefits.model.AppliedCouponModel;

import Sf.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Yf.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Function1 onEvent;

    public EventCollector(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.onEvent = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(onEvent, continuation);
        // The event goes into the new copy rather than this instance, so each run carries its own
        // event.
        eventCollector.event = obj;
        return eventCollector;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to AppliedCouponModel, so a value of any other type throws
        // ClassCastException before the callback is reached.
        return ((EventCollector) 
                create((AppliedCouponModel) obj, (Continuation) obj2)).invokeSuspend(
                        Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A result that carries a failure is rethrown here, before the callback runs.
        ResultKt.throwOnFailure(obj);
        this.onEvent.invoke((AppliedCouponModel) this.event);
        return Unit.INSTANCE;
    }
}
