package orderflow;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.orders.actions.MyOrdersUiState;

import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import tg.B0_2;

/**
 * Applies one ActionState per invoke, either to uiState on success or as a message otherwise.
 */
public final class MyOrdersResultCollector extends Yf.i_2 implements Function2<ActionState, Wf.a_2, Object> {
    public Object emitted;
    public final MyOrdersViewModel $viewModel;

    public MyOrdersResultCollector(MyOrdersViewModel myOrdersViewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final Wf.a_2 create(Object obj, Wf.a_2 continuation) {
        MyOrdersResultCollector myOrdersResultCollector = new MyOrdersResultCollector(this.$viewModel, continuation);
        // Stored before running because invokeSuspend reads the emitted value only from this
        // field.
        myOrdersResultCollector.emitted = obj;
        return myOrdersResultCollector;
    }

    @Override
    public final Object invoke(ActionState actionState, Wf.a_2 continuation) {
        return ((MyOrdersResultCollector) create(actionState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Xf.a_2 suspended = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(obj);
        ActionState actionState = (ActionState) this.emitted;
        boolean isSuccess = actionState instanceof SuccessResult;
        MyOrdersViewModel myOrdersViewModel = this.$viewModel;
        if (isSuccess) {
            B0_2 mutableStateFlow = myOrdersViewModel.uiState;
            // Mask 509 = 0b111111101 keeps every field but the second, which takes the success
            // payload. That payload must be a List. The write is retried until l accepts it.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.l(value, MyOrdersUiState.copy$default((MyOrdersUiState) value, null, (List) ((SuccessResult) actionState).value, null, false, 0, null, false, false, false, 509)));
        } else if (actionState instanceof ErrorResult) {
            // The error payload must be a String here, or the cast fails.
            myOrdersViewModel.showMessage(null, (String) ((ErrorResult) actionState).error);
        }
        if (actionState instanceof FailedResult) {
            myOrdersViewModel.showMessage(null, ((FailedResult) actionState).errorMessage);
        }
        return Unit.INSTANCE;
    }
}
