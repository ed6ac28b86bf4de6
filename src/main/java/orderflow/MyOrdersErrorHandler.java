/*
 * Bundles three flow error handlers in one class, with variant choosing which body runs. c casts
 * its three arguments and forwards them to handleError. handleError ignores the collector and the
 * throwable, builds a new instance with the same variant and the given continuation, and runs
 * invokeSuspend on it right away. Variants 0 and 1 call hideError on the view model. Any other
 * variant writes a copy of uiState through a compareAndSet retry loop.
 */
package orderflow;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import kotlin.Unit;

import app.orders.actions.MyOrdersUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MyOrdersErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements fg.c_2<Object, Object, Object, Object> {
    // selects which of the merged handlers this instance runs
    public final int variant;
    /**
     * The view model whose error display or uiState the chosen variant changes.
     */
    public final MyOrdersViewModel $viewModel;

    public MyOrdersErrorHandler(MyOrdersViewModel myOrdersViewModel, kotlin.coroutines.Continuation continuation, int i) {
        // The 3 matches the three arguments of c: collector, throwable and continuation.
        super(3, continuation);
        this.variant = i;
        this.$viewModel = myOrdersViewModel;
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
        Object value;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.variant;
        MyOrdersViewModel myOrdersViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // throwOnFailure rethrows a failed resume value before the view model is touched;
                // every branch repeats this step.
                kotlin.ResultKt.throwOnFailure(obj);
                MyOrdersViewModel.hideError(myOrdersViewModel);
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                MyOrdersViewModel.hideError(myOrdersViewModel);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here, so for example variant 7 behaves the same
            // as 2.
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = myOrdersViewModel.uiState;
                // Retries until the copy is swapped in against an unchanged state, so a concurrent
                // write to uiState is not lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MyOrdersUiState.copy$default((MyOrdersUiState) value, null, null, null, false, 0, null, false, false, false, 383)));
                return Unit.INSTANCE;
        }
    }

    /**
     * The flow collector and the throwable are not read; the only input that matters is the
     * continuation, which ties the new instance to the caller.
     */
    public final Object handleError(kotlinx.coroutines.flow.FlowCollector flowCollector, Throwable th, kotlin.coroutines.Continuation continuation) {
        int i = this.variant;
        MyOrdersViewModel myOrdersViewModel = this.$viewModel;
        switch (i) {
            case 0:
                return new MyOrdersErrorHandler(myOrdersViewModel, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new MyOrdersErrorHandler(myOrdersViewModel, continuation, 1).invokeSuspend(Unit.INSTANCE);
            default:
                // The default branch always passes 2, so an instance created with variant 7 hands
                // off to a variant-2 instance.
                return new MyOrdersErrorHandler(myOrdersViewModel, continuation, 2).invokeSuspend(Unit.INSTANCE);
        }
    }
}
