/*
 * Suspending two-argument lambda that runs a stored no-argument callback on each call. invoke
 * builds a fresh copy through create, tied to the caller's continuation, and runs its body
 * straight away, so no suspension point is ever reached.
 */
package app.order.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeCallbackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public InvokeCallbackAction(Function0 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return new InvokeCallbackAction(callback, completion);
    }

    @Override
    public final @Nullable Object invoke(@Nullable Object arg1, @Nullable Object arg2) {
        // The first argument must be a Boolean, or the cast throws before the callback runs.
        boolean value = ((Boolean) arg1).booleanValue();
        return ((InvokeCallbackAction) create(Boolean.valueOf(value), (Continuation) arg2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so the callback is skipped in that case.
        ResultKt.throwOnFailure(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
