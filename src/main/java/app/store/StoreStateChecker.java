/*
 * Suspend lambda that takes one ActionState. create stores the value on a new instance and invoke
 * runs that instance. invokeSuspend goes through throwOnFailure, checks the state against
 * SuccessResult, ErrorResult and FailedResult, and then returns Unit.
 */
package app.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import app.coroutines.result.ResultKt;
import suspending.SuspendLambda;

public final class StoreStateChecker extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public StoreStateChecker(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always passes arity 2, which covers the state value and the continuation; the arity this
        // instance was built with is not reused.
        StoreStateChecker checker = new StoreStateChecker(2, continuation);
        checker.state = obj;
        return checker;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreStateChecker) create((ActionState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActionState actionState = (ActionState) this.state;
        // The FailedResult test is reached only when the state is neither a SuccessResult nor an
        // ErrorResult.
        if (!(actionState instanceof SuccessResult) && !(actionState instanceof ErrorResult)) {
            boolean z = actionState instanceof FailedResult;
        }
        return Unit.INSTANCE;
    }
}
