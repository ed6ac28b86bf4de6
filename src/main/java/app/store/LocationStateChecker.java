/*
 * Suspend lambda that takes one ActionState. create copies the incoming value into state on a
 * fresh instance, and invoke runs that instance once. invokeSuspend passes the result through
 * throwOnFailure, tests state for SuccessResult and returns Unit without suspending.
 */
package app.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.result.ActionState;
import app.result.SuccessResult;
import app.coroutines.result.ResultKt;
import suspending.SuspendLambda;

public final class LocationStateChecker extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public LocationStateChecker(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 counts the value and the continuation. Each call gets its own instance, so
        // separate runs never share the state field.
        LocationStateChecker checker = new LocationStateChecker(2, continuation);
        checker.state = obj;
        return checker;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LocationStateChecker) create((ActionState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean z = (ActionState) this.state instanceof SuccessResult;
        return Unit.INSTANCE;
    }
}
