/*
 * Starts the checkout loading state: invoke ignores its first argument, builds a new instance
 * through create and calls invokeSuspend, which rethrows a failed resume value and then calls
 * CheckoutGiftCardViewModel.startLoading.
 */
package app.giftcard2;

import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CheckoutRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CheckoutGiftCardViewModel viewModel;

    public CheckoutRefreshAction(CheckoutGiftCardViewModel viewModel, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the ignored value and the completion.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped; only the view model carries into the new instance.
        return new CheckoutRefreshAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object flowCollector, Object completion) {
        return ((CheckoutRefreshAction) create(flowCollector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // startLoading is reached only when the resume value is not a failure.
        ResultKt.throwOnFailure(result);
        CheckoutGiftCardViewModel.startLoading(this.viewModel);
        return Unit.INSTANCE;
    }
}
