/*
 * Wraps a no-argument action as a coroutine body. invoke builds a fresh instance bound to the
 * given continuation and runs invokeSuspend, which runs the action once and completes with Unit
 * without suspending.
 */
package app.checkout.compose;

import kotlin.coroutines.Continuation;
import app.ui.icon.StoreItem;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import suspend.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 action;

    public RunActionCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    /**
     * Ignores value and carries over only the action, so each run starts from a new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RunActionCoroutine(this.action, continuation);
    }

    /**
     * storeItem must be a StoreItem, or the cast throws ClassCastException before the action runs.
     */
    @Override
    public final Object invoke(Object storeItem, Object continuation) {
        return ((RunActionCoroutine) create((StoreItem) storeItem, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * throwOnFailure rethrows a failed result first, so the action is skipped when the resumed
     * value carries an exception.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
