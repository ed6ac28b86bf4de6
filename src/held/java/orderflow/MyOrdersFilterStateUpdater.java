package orderflow;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.orders.actions.MyOrdersUiState;

import tg.B0_2;

/**
 * Sets the ninth uiState field to true when run. The invoke argument is ignored.
 */
public final class MyOrdersFilterStateUpdater extends Yf.i_2 implements Function2<tg.j_2, Wf.a_2, Object> {
    public final MyOrdersViewModel $viewModel;

    public MyOrdersFilterStateUpdater(MyOrdersViewModel myOrdersViewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final Wf.a_2 create(Object obj, Wf.a_2 continuation) {
        return new MyOrdersFilterStateUpdater(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(tg.j_2 flowCollector, Wf.a_2 continuation) {
        return ((MyOrdersFilterStateUpdater) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Xf.a_2 suspended = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(obj);
        B0_2 mutableStateFlow = this.$viewModel.uiState;
        // Mask 255 = 0b011111111 keeps the first eight fields, so only the ninth argument, true,
        // is applied. The write is retried until l accepts it.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.l(value, MyOrdersUiState.copy$default((MyOrdersUiState) value, null, null, null, false, 0, null, false, false, true, 255)));
        return Unit.INSTANCE;
    }
}
