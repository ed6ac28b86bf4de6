/*
 * Suspend lambda run on a flow collector for the checkout screen that calls
 * CheckOutViewModel.onLoadStart and returns Unit. invoke goes through create to get an instance
 * bound to the continuation, then runs invokeSuspend on it. The collector is cast and then
 * ignored.
 */
package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckOutLoadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final CheckOutViewModel viewModel;

    public CheckOutLoadLambda(CheckOutViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new CheckOutLoadLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a FlowCollector fails this cast before the body runs.
        return ((CheckOutLoadLambda) create((kotlinx.coroutines.flow.FlowCollector) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Reads the suspended marker from the enum directly instead of through IntrinsicsKt; the
        // body has no suspension point and finishes in one call.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here, before onLoadStart can run.
        kotlin.ResultKt.throwOnFailure(o);
        CheckOutViewModel.onLoadStart(viewModel);
        return Unit.INSTANCE;
    }

    // pay: the step as CheckOutPaymentLoader.kt builds it (no continuation yet).
    public CheckOutLoadLambda(CheckOutViewModel viewModel) {
        this(viewModel, null);
    }
}
