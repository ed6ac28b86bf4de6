/*
 * Applies a loaded order list to the my-orders state, or reports the failure. invoke builds a
 * fresh instance through create, holding the emitted ActionState, and runs invokeSuspend once. On
 * success, the result value is cast to List and placed in a copy of uiState, which is swapped in
 * with a compareAndSet retry loop. An ErrorResult passes its error, cast to String, to
 * showMessage. A FailedResult passes its errorMessage.
 */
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

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MyOrdersResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<ActionState, kotlin.coroutines.Continuation, Object> {
    /**
     * Written only by create, then read by invokeSuspend as the ActionState.
     */
    public Object emitted;
    public final MyOrdersViewModel $viewModel;

    public MyOrdersResultCollector(MyOrdersViewModel myOrdersViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A separate instance per emission means concurrent emissions never share this field.
        MyOrdersResultCollector myOrdersResultCollector = new MyOrdersResultCollector(this.$viewModel, continuation);
        myOrdersResultCollector.emitted = obj;
        return myOrdersResultCollector;
    }

    @Override
    public final Object invoke(ActionState actionState, kotlin.coroutines.Continuation continuation) {
        return ((MyOrdersResultCollector) create(actionState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the state or messages are touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.emitted;
        boolean isSuccess = actionState instanceof SuccessResult;
        MyOrdersViewModel myOrdersViewModel = this.$viewModel;
        if (isSuccess) {
            MutableStateFlow mutableStateFlow = myOrdersViewModel.uiState;
            // The loop rebuilds the copy from the latest state whenever compareAndSet finds that
            // another writer got there first.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, MyOrdersUiState.copy$default((MyOrdersUiState) value, null, (List) ((SuccessResult) actionState).value, null, false, 0, null, false, false, false, 509)));
        } else if (actionState instanceof ErrorResult) {
            // Precondition: the error must be a String or null here. Any other type throws
            // ClassCastException, unlike the TextError check used in the other collectors.
            myOrdersViewModel.showMessage(null, (String) ((ErrorResult) actionState).error);
        }
        // Kept outside the if/else-if chain, so this check runs whichever branch was taken.
        if (actionState instanceof FailedResult) {
            myOrdersViewModel.showMessage(null, ((FailedResult) actionState).errorMessage);
        }
        return Unit.INSTANCE;
    }
}
