/*
 * Sets a flag in the order summary state by swapping a modified copy of orderState into the flow.
 * The flow collector given to invoke and create is ignored; only the view model travels to the
 * fresh instance. The body runs once and does not suspend.
 */
package orderflow;

import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.order.state.OrderSummaryUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OrderSummaryPriceUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> {
    public final OrderSummaryViewModel $viewModel;

    public OrderSummaryPriceUpdater(OrderSummaryViewModel orderSummaryViewModel, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 counts the FlowCollector and the continuation.
        super(2, continuation);
        this.$viewModel = orderSummaryViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The collector argument is dropped because the body does not use it.
        return new OrderSummaryPriceUpdater(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        return ((OrderSummaryPriceUpdater) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown, so no state is written in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        OrderSummaryViewModel orderSummaryViewModel = this.$viewModel;
        MutableStateFlow mutableStateFlow = orderSummaryViewModel.orderState;
        // Retries until compareAndSet succeeds against an unchanged value, so a concurrent write
        // to orderState is kept rather than overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, OrderSummaryUiState.copy$default((OrderSummaryUiState) value, null, null, null, null, true, 15)));
        return Unit.INSTANCE;
    }
}
