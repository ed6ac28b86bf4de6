package orderflow;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.orders.actions.MyOrdersUiState;

import tg.B0_2;

/**
 * Calls resetOrders first, then sets the eighth uiState field to true. The invoke argument is
 * ignored.
 */
public final class MyOrdersResetStateUpdater extends Yf.i_2 implements Function2<tg.j_2, Wf.a_2, Object> {
    public final MyOrdersViewModel $viewModel;

    public MyOrdersResetStateUpdater(MyOrdersViewModel myOrdersViewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final Wf.a_2 create(Object obj, Wf.a_2 continuation) {
        return new MyOrdersResetStateUpdater(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(tg.j_2 flowCollector, Wf.a_2 continuation) {
        return ((MyOrdersResetStateUpdater) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Xf.a_2 suspended = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(obj);
        MyOrdersViewModel myOrdersViewModel = this.$viewModel;
        MyOrdersViewModel.resetOrders(myOrdersViewModel);
        B0_2 mutableStateFlow = myOrdersViewModel.uiState;
        // Mask 383 = 0b101111111 keeps every field but the eighth, which becomes true here. The
        // write is retried until l accepts it against the latest read.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.l(value, MyOrdersUiState.copy$default((MyOrdersUiState) value, null, null, null, false, 0, null, false, true, false, 383)));
        return Unit.INSTANCE;
    }
}
