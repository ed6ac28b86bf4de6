/*
 * Marks the checkout view model as processing each time this step runs. invoke creates a fresh
 * step with the same view model and the supplied continuation. It then runs invokeSuspend once
 * with Unit, which calls startProcessing and returns Unit without suspending. The flow collector
 * passed in is not kept.
 */
package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckOutResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ CheckOutViewModel viewModel;

    @Override
    @NotNull
    public final Continuation create(@Nullable Object flowCollector, @NotNull Continuation continuation) {
        CheckOutViewModel checkOutViewModel = this.viewModel;
        // create copies only the view model into the new step, so every run starts with no
        // leftover per-run state.
        return new CheckOutResetAction(checkOutViewModel, continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        CheckOutViewModel checkOutViewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when resumed with a failure value; invoke passes Unit, so a direct call
        // always reaches startProcessing.
        ResultKt.throwOnFailure($result);
        CheckOutViewModel.startProcessing(checkOutViewModel);
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CheckOutResetAction) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public CheckOutResetAction(CheckOutViewModel checkOutViewModel, Continuation continuation) {
        // 2 is the lambda's arity, collector plus continuation.
        super(2, continuation);
        this.viewModel = checkOutViewModel;
    }

    // pay: the step as CheckOutDataLoader.kt builds it (no continuation yet).
    public CheckOutResetAction(CheckOutViewModel checkOutViewModel) {
        // The null continuation leaves this instance as a template; create later builds the
        // working step with the real continuation.
        this(checkOutViewModel, null);
    }
}
