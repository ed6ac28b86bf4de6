/*
 * Suspend lambda that runs a no-argument callback each time it receives a Boolean, whatever its
 * value. The value is checked and dropped in invoke, a fresh copy is built by create, and
 * invokeSuspend calls the callback without suspending.
 */
package app.landing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutinesjvm.SuspendLambda;

import app.coroutines.result.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanCallbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public BooleanCallbackEffect(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The received value is discarded; only the callback carries over to the new instance.
        return new BooleanCallbackEffect(this.callback, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // Unboxing throws NullPointerException for a null value, and the cast throws
        // ClassCastException for non-Boolean input, so the callback then never runs.
        value.booleanValue();
        return ((BooleanCallbackEffect) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the callback runs only on success.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
