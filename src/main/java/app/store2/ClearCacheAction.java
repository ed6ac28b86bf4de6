/*
 * Suspending edit block that removes every entry from a DataStore MutablePreferences. invoke
 * passes in the editable preferences. create stores them on a fresh instance tied to the caller's
 * continuation, and the body clears them.
 */
package app.store2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object cache;

    /**
     * arity goes straight to SuspendLambda; create always passes 2, matching the two arguments
     * invoke takes.
     */
    public ClearCacheAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object editor, @NotNull Continuation completion) {
        ClearCacheAction copy = new ClearCacheAction(2, completion);
        copy.cache = editor;
        return copy;
    }

    @Override
    public final @Nullable Object invoke(@Nullable Object arg1, @Nullable Object arg2) {
        // The first argument must be a MutablePreferences, or the cast throws before anything is
        // cleared.
        return ((ClearCacheAction) create((androidx.datastore.preferences.core.MutablePreferences) arg1, (Continuation) arg2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the incoming result is rethrown before any entry is removed.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences cache = (androidx.datastore.preferences.core.MutablePreferences) this.cache;
        // Removes all keys, not only the account keys that RegisterCacheKeysAction removes.
        cache.clear();
        return Unit.INSTANCE;
    }
}
