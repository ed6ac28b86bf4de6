/*
 * A two-argument suspend lambda that calls a stored Function0 once and finishes with Unit. invoke
 * builds a fresh copy bound to the given continuation and runs it at once with Unit. The run never
 * returns the suspended marker.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import app.model3.UpdateAccountResponseModel;

public final class InvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 function;

    public InvokeCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.function = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance on the new continuation; the input value is dropped.
        return new InvokeCoroutine(this.function, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj holds a failure, before the function runs.
        ResultKt.throwOnFailure(obj);
        this.function.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an UpdateAccountResponseModel or null, or the cast throws;
        // after the cast it is not used.
        return ((InvokeCoroutine) create((UpdateAccountResponseModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
