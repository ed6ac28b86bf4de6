/*
 * Suspending lambda that forwards a CheckoutDataResponseModel to a stored one-argument handler.
 * invoke calls create, which makes a copy bound to the caller's continuation and stores the model
 * on it. The body then casts the model back and passes it to onEvent.
 */
package app.order.state;

import app.checkout.model.CheckoutDataResponseModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotifyEventAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only through create on the fresh copy; the body reads it back from here.
     */
    public Object model;
    public final Function1 onEvent;

    public NotifyEventAction(Function1 onEvent, Continuation completion) {
        super(2, completion);
        this.onEvent = onEvent;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        NotifyEventAction copy = new NotifyEventAction(onEvent, completion);
        copy.model = value;
        return copy;
    }

    @Override
    public final @Nullable Object invoke(@Nullable Object arg0, @Nullable Object arg1) {
        // The first argument is cast to CheckoutDataResponseModel, so an object of another type
        // throws ClassCastException, while null passes through to onEvent.
        return ((NotifyEventAction) create((CheckoutDataResponseModel) arg0, (Continuation) arg1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the handler sees the model.
        ResultKt.throwOnFailure(result);
        CheckoutDataResponseModel model = (CheckoutDataResponseModel) this.model;
        this.onEvent.invoke(model);
        return Unit.INSTANCE;
    }
}
