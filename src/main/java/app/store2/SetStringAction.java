/*
 * Suspending edit block that writes one string under a preferences key. The key and value are
 * captured at construction. create copies them onto a new instance bound to the caller's
 * continuation and attaches the MutablePreferences passed to invoke. The body stores the value,
 * replacing any earlier value under that key.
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

public final class SetStringAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object cache;
    public final androidx.datastore.preferences.core.Preferences.Key key;
    public final String value;

    public SetStringAction(androidx.datastore.preferences.core.Preferences.Key key, String value, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object editor, @NotNull Continuation completion) {
        // Only the editor is new on the copy; the key and value carry over unchanged.
        SetStringAction copy = new SetStringAction(key, value, completion);
        copy.cache = editor;
        return copy;
    }

    @Override
    public final @Nullable Object invoke(@Nullable Object arg1, @Nullable Object arg2) {
        // The first argument must be a MutablePreferences, or the cast throws before any write.
        return ((SetStringAction) create((androidx.datastore.preferences.core.MutablePreferences) arg1, (Continuation) arg2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so nothing is written in that case.
        ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) cache).set(key, value);
        return Unit.INSTANCE;
    }
}
