/*
 * Two-argument suspend lambda that takes a Boolean and a continuation. When run, it calls the
 * stored action once and finishes with Unit without ever suspending, and the Boolean's value does
 * not decide whether the action runs.
 */
package app.orders.actions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Yf.SuspendLambda;

import Sf.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that runs the action for each Boolean it receives.
 */
public final class BooleanGatedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public BooleanGatedAction(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    /**
     * Builds a fresh instance for each call that shares the same action; the value argument is not
     * kept.
     */
    public final Continuation create(Object value, Continuation continuation) {
        return new BooleanGatedAction(action, continuation);
    }

    /**
     * The value must be a non-null Boolean: null fails on unboxing and another type fails the
     * cast, while true and false both lead to the action.
     */
    public final Object invoke(Object value, Object continuation) {
        ((Boolean)(Boolean) value).booleanValue();
        return ((BooleanGatedAction) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown here, so the action is skipped in that
        // case.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
