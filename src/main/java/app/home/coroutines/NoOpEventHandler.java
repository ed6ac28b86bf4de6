/*
 * Accepts one ActionState per run and performs no action for any result type. invokeSuspend only
 * rethrows a failure it was resumed with and then returns Unit. Unlike the other handlers it holds
 * no view model. create always builds the new instance with arity 2, whatever arity this one was
 * built with.
 */
package app.home.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the event passed to invoke; invokeSuspend casts it to ActionState, so
     * another type throws ClassCastException even though nothing else is done.
     */
    public Object item;

    @Override
    public final Continuation create(Object item, Continuation completion) {
        NoOpEventHandler handler = new NoOpEventHandler(2, completion);
        handler.item = item;
        return handler;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        return ((NoOpEventHandler) create((ActionState) event, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActionState item = (ActionState) this.item;
        // No result type triggers any action here.
        if (!(item instanceof SuccessResult) && !(item instanceof ErrorResult) && (item instanceof FailedResult)) {
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity goes straight to SuspendLambda; create always passes 2, matching Function2.
     */
    public NoOpEventHandler(int i, Continuation completion) {
        super(i, completion);
    }
}
