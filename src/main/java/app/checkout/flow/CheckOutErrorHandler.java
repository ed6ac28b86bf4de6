/*
 * Clears the checkout view model's processing state when a flow fails. It is invoked with the flow
 * collector, the throwable and a continuation. It builds a new handler carrying the same view
 * model and variant, then runs invokeSuspend once with Unit and returns Unit. This code reads
 * neither the collector nor the throwable and does not rethrow the failure.
 */
package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckOutErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Tells apart the handlers sharing this class; every variant clears processing the same way.
    public final int variant;
    public final /* synthetic */ CheckOutViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Narrows the untyped Function3 arguments to the typed overload below; an argument of
        // another type fails with ClassCastException before any state changes.
        return invoke((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        CheckOutViewModel checkOutViewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CheckOutViewModel.clearProcessing(checkOutViewModel);
        return Unit.INSTANCE;
    }

    @NotNull
    public final Object invoke(@NotNull FlowCollector flowCollector, @NotNull Throwable throwable, @Nullable Continuation continuation) {
        return new CheckOutErrorHandler(this.viewModel, continuation, this.variant).invokeSuspend(Unit.INSTANCE);
    }

    public CheckOutErrorHandler(CheckOutViewModel checkOutViewModel, Continuation continuation, int variant) {
        // 3 is the arity: collector, throwable and continuation.
        super(3, continuation);
        this.variant = variant;
        this.viewModel = checkOutViewModel;
    }

    // pay: the step as CheckOut{Data,Payment}Loader.kt builds it (no continuation yet).
    public CheckOutErrorHandler(CheckOutViewModel checkOutViewModel, int variant) {
        // A null continuation is enough for this instance, because each invocation builds its own
        // handler with the continuation it is given.
        this(checkOutViewModel, null, variant);
    }
}
