/*
 * Bundles three flow error handlers in one class, chosen by variant. All three end by calling
 * clearError on the OrderSummaryViewModel. c casts its arguments and forwards them to handleError.
 * handleError ignores the collector and the throwable, builds a new instance with the given
 * continuation, and runs invokeSuspend on it right away. The variant only decides which branch
 * runs; every branch has the same effect.
 */
package orderflow;

import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel;

import kotlin.Unit;

public final class OrderSummaryErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements fg.c_2<Object, Object, Object, Object> {
    // selects which of the merged handlers this instance runs
    public final int variant;
    /**
     * The view model whose error is cleared, whichever variant runs.
     */
    public final OrderSummaryViewModel $viewModel;

    public OrderSummaryErrorHandler(OrderSummaryViewModel orderSummaryViewModel, kotlin.coroutines.Continuation continuation, int i) {
        // The 3 matches the collector, throwable and continuation taken by c.
        super(3, continuation);
        this.variant = i;
        this.$viewModel = orderSummaryViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return handleError((kotlinx.coroutines.flow.FlowCollector) obj, (Throwable) obj2, (kotlin.coroutines.Continuation) obj3);
            case 1:
                return handleError((kotlinx.coroutines.flow.FlowCollector) obj, (Throwable) obj2, (kotlin.coroutines.Continuation) obj3);
            default:
                return handleError((kotlinx.coroutines.flow.FlowCollector) obj, (Throwable) obj2, (kotlin.coroutines.Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.variant;
        OrderSummaryViewModel orderSummaryViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // Every branch rethrows a failed resume value before clearing the error.
                kotlin.ResultKt.throwOnFailure(obj);
                OrderSummaryViewModel.clearError(orderSummaryViewModel);
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                OrderSummaryViewModel.clearError(orderSummaryViewModel);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here.
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                OrderSummaryViewModel.clearError(orderSummaryViewModel);
                return Unit.INSTANCE;
        }
    }

    /**
     * The collector and the throwable go unused. The new instance is tied to the caller's
     * continuation and finishes without suspending.
     */
    public final Object handleError(kotlinx.coroutines.flow.FlowCollector flowCollector, Throwable th, kotlin.coroutines.Continuation continuation) {
        int i = this.variant;
        OrderSummaryViewModel orderSummaryViewModel = this.$viewModel;
        switch (i) {
            case 0:
                return new OrderSummaryErrorHandler(orderSummaryViewModel, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new OrderSummaryErrorHandler(orderSummaryViewModel, continuation, 1).invokeSuspend(Unit.INSTANCE);
            default:
                // The default branch always passes 2, so any unlisted variant is handed to a
                // variant-2 instance.
                return new OrderSummaryErrorHandler(orderSummaryViewModel, continuation, 2).invokeSuspend(Unit.INSTANCE);
        }
    }
}
