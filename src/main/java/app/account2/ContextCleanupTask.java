/*
 * Suspend lambda that clears the cache held by Chips for the captured Context and then completes
 * with Unit without suspending.
 */
package app.account2;

import android.content.Context;
import android.content.ContextWrapper;

import app.coroutines.result.ResultKt;
import app.serialized.Chips;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ContextCleanupTask(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextCleanupTask(this.context, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument is cast to ContextWrapper, so any other type throws
        // ClassCastException before the body runs.
        return ((ContextCleanupTask) create((ContextWrapper) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any cleanup work starts.
        ResultKt.throwOnFailure(result);
        Chips.clearCache(this.context);
        return Unit.INSTANCE;
    }
}
