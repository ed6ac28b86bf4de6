package orderflow;

import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.order.state.OrderSummaryUiState;

import tg.B0_2;

/**
 * Sets the fifth orderState field to true, with the same update as OrderSummaryStateUpdater. The
 * invoke argument is ignored.
 */
public final class OrderSummaryPriceUpdater extends Yf.i_2 implements Function2<tg.j_2, Wf.a_2, Object> {
    public final OrderSummaryViewModel $viewModel;

    public OrderSummaryPriceUpdater(OrderSummaryViewModel orderSummaryViewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.$viewModel = orderSummaryViewModel;
    }

    @Override
    public final Wf.a_2 create(Object obj, Wf.a_2 continuation) {
        return new OrderSummaryPriceUpdater(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(tg.j_2 flowCollector, Wf.a_2 continuation) {
        return ((OrderSummaryPriceUpdater) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Xf.a_2 suspended = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(obj);
        OrderSummaryViewModel orderSummaryViewModel = this.$viewModel;
        B0_2 mutableStateFlow = orderSummaryViewModel.orderState;
        // Mask 15 = 0b1111 keeps the first four fields, so only the fifth argument, true, is
        // applied. The write is retried until l accepts it against the value just read.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.l(value, OrderSummaryUiState.copy$default((OrderSummaryUiState) value, null, null, null, null, true, 15)));
        return Unit.INSTANCE;
    }
}
