package orderflow;

import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.order.state.OrderSummaryUiState;

import tg.B0_2;

/**
 * Sets the fifth orderState field to true each time it runs. The argument passed to invoke is
 * ignored.
 */
public final class OrderSummaryStateUpdater extends Yf.i_2 implements Function2<tg.j_2, Wf.a_2, Object> {
    public final OrderSummaryViewModel $viewModel;

    public OrderSummaryStateUpdater(OrderSummaryViewModel orderSummaryViewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.$viewModel = orderSummaryViewModel;
    }

    @Override
    public final Wf.a_2 create(Object obj, Wf.a_2 continuation) {
        return new OrderSummaryStateUpdater(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(tg.j_2 flowCollector, Wf.a_2 continuation) {
        return ((OrderSummaryStateUpdater) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Xf.a_2 suspended = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(obj);
        OrderSummaryViewModel orderSummaryViewModel = this.$viewModel;
        B0_2 mutableStateFlow = orderSummaryViewModel.orderState;
        // The loop reads the value, then retries until l accepts the new copy, so the field is
        // still written even if the state changes in between. Mask 15 = 0b1111 keeps the first
        // four fields, so only the fifth argument, true, is applied.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.l(value, OrderSummaryUiState.copy$default((OrderSummaryUiState) value, null, null, null, null, true, 15)));
        return Unit.INSTANCE;
    }
}
