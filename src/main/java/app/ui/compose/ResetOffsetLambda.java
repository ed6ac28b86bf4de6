/*
 * Suspend lambda that runs to completion in one step: invoke builds a fresh instance through
 * create with the given continuation and runs invokeSuspend, which rethrows any failure in the
 * incoming result, calls j(0.0) on the held state, and returns Unit.
 */
package app.ui.compose;

import app.compose.runtime.FloatStateHolder;
import app.compose.runtime.StateHolderBase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine lambda that resets FloatStateHolder to zero.
 */
public final class ResetOffsetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Declared as StateHolderBase, but invokeSuspend casts it to FloatStateHolder, so the value
     * must be a FloatStateHolder or the body throws ClassCastException when it runs.
     */
    public final StateHolderBase state; // FloatStateHolder

    public ResetOffsetLambda(StateHolderBase state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetOffsetLambda(state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetOffsetLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((FloatStateHolder) state).j(0.0);
        return Unit.INSTANCE;
    }
}
