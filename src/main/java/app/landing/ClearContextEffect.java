/*
 * Suspend lambda that clears stored Chips data for the application context it was built with.
 * invoke requires its first argument to be a ContextWrapper but does not use it. create copies
 * only the captured context, and invokeSuspend calls Chips.clear without suspending.
 */
package app.landing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutinesjvm.SuspendLambda;

import android.content.Context;
import android.content.ContextWrapper;

import app.coroutines.result.ResultKt;
import app.serialized.Chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearContextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;

    public ClearContextEffect(final Context appContext, final Continuation continuation) {
        super(2, continuation);
        this.appContext = appContext;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The passed value is dropped; the new instance reuses the captured appContext.
        return new ClearContextEffect(this.appContext, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast throws ClassCastException for any argument that is not a ContextWrapper, even
        // though the argument is ignored.
        return ((ClearContextEffect)this.create((ContextWrapper)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown, skipping the clear.
        ResultKt.throwOnFailure(o);
        Chips.clear(this.appContext);
        return Unit.INSTANCE;
    }
}
