/*
 * Suspend lambda of arity two that forwards each collected VehicleItemModel to a plain callback. A
 * fresh copy is built per value through create, which stores the value, and invoke then runs
 * invokeSuspend at once. The body never suspends: it rethrows a failed result, then hands the
 * stored value to the callback.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutinesjvm.SuspendLambda;

import account.vehicle.VehicleItemModel;

import app.coroutines.result.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so it is null on the instance built by the constructor.
     */
    public Object collectedValue;
    public final Function1 callback;

    public EventForwarder(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        EventForwarder eventForwarder = new EventForwarder(this.callback, completion);
        eventForwarder.collectedValue = obj;
        return eventForwarder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casting throws ClassCastException for anything other than a VehicleItemModel, before the
        // callback runs.
        return ((EventForwarder) create((VehicleItemModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure wrapped in a failed result, so the callback is skipped when the
        // resume carries an error.
        ResultKt.throwOnFailure(obj);
        VehicleItemModel vehicleItemModel = (VehicleItemModel) this.collectedValue;
        this.callback.invoke(vehicleItemModel);
        return Unit.INSTANCE;
    }
}
