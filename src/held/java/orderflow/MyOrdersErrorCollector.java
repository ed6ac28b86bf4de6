package orderflow;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.orders.actions.MyOrdersUiState;

import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import tg.B0_2;

/**
 * Updates uiState from one emitted ActionState per invoke. Both the error and the failure paths
 * set the seventh field back to false.
 */
public final class MyOrdersErrorCollector extends Yf.i_2 implements Function2<ActionState, Wf.a_2, Object> {
    public Object emitted;
    public final MyOrdersViewModel $viewModel;

    public MyOrdersErrorCollector(MyOrdersViewModel myOrdersViewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final Wf.a_2 create(Object obj, Wf.a_2 continuation) {
        MyOrdersErrorCollector myOrdersErrorCollector = new MyOrdersErrorCollector(this.$viewModel, continuation);
        // Stored before running because invokeSuspend reads the emitted value only from this
        // field.
        myOrdersErrorCollector.emitted = obj;
        return myOrdersErrorCollector;
    }

    @Override
    public final Object invoke(ActionState actionState, Wf.a_2 continuation) {
        return ((MyOrdersErrorCollector) create(actionState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Object value2;
        Object value3;
        Xf.a_2 suspended = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(obj);
        ActionState actionState = (ActionState) this.emitted;
        boolean isSuccess = actionState instanceof SuccessResult;
        MyOrdersViewModel myOrdersViewModel = this.$viewModel;
        if (isSuccess) {
            B0_2 mutableStateFlow = myOrdersViewModel.uiState;
            // Mask 431 = 0b110101111 leaves two fields open: the fifth becomes 0 and the seventh
            // becomes true. All others keep their current values.
            do {
                value3 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.l(value3, MyOrdersUiState.copy$default((MyOrdersUiState) value3, null, null, null, false, 0, null, true, false, false, 431)));
        } else {
            if (actionState instanceof ErrorResult) {
                B0_2 mutableStateFlow2 = myOrdersViewModel.uiState;
                // Mask 447 = 0b110111111 keeps every field but the seventh, which becomes false.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.l(value2, MyOrdersUiState.copy$default((MyOrdersUiState) value2, null, null, null, false, 0, null, false, false, false, 447)));
                com.google.android.material.datepicker.f_2.B(((ErrorResult) actionState).error);
                throw null;
            }
            if (actionState instanceof FailedResult) {
                // This is the same 447 mask update as the error path: only the seventh field
                // becomes false, and it happens before the message is shown.
                B0_2 mutableStateFlow3 = myOrdersViewModel.uiState;
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.l(value, MyOrdersUiState.copy$default((MyOrdersUiState) value, null, null, null, false, 0, null, false, false, false, 447)));
                myOrdersViewModel.showMessage(null, ((FailedResult) actionState).errorMessage);
            }
        }
        return Unit.INSTANCE;
    }
}
