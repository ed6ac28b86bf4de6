/*
 * Reacts to each ActionState given to it by rewriting the uiState of a MyOrdersViewModel and, for
 * the two failure types, showing a message. invoke calls create to build a fresh instance that
 * holds the emitted value, then runs invokeSuspend on it once, with no suspension point. A
 * SuccessResult writes one copy of the state. ErrorResult and FailedResult each write a different
 * copy and then pass an error text to showMessage. The uiState flow is shared with the other
 * updaters in this package, so each write goes through a compareAndSet retry loop.
 */
package orderflow;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.orders.actions.MyOrdersUiState;

import app.error.state.TextError;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MyOrdersErrorCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<ActionState, kotlin.coroutines.Continuation, Object> {
    /**
     * Holds the value passed to create; invokeSuspend casts it to ActionState, so it has to be set
     * before invokeSuspend runs.
     */
    public Object emitted;
    public final MyOrdersViewModel $viewModel;

    public MyOrdersErrorCollector(MyOrdersViewModel myOrdersViewModel, kotlin.coroutines.Continuation continuation) {
        // The 2 is the lambda's arity: the emitted ActionState plus the continuation.
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each emission gets its own instance, so the emitted value is never shared between runs
        // and the receiver's fields stay untouched.
        MyOrdersErrorCollector myOrdersErrorCollector = new MyOrdersErrorCollector(this.$viewModel, continuation);
        myOrdersErrorCollector.emitted = obj;
        return myOrdersErrorCollector;
    }

    @Override
    public final Object invoke(ActionState actionState, kotlin.coroutines.Continuation continuation) {
        return ((MyOrdersErrorCollector) create(actionState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Object value2;
        Object value3;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so a failed resume never reaches the
        // state writes below.
        kotlin.ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.emitted;
        boolean isSuccess = actionState instanceof SuccessResult;
        MyOrdersViewModel myOrdersViewModel = this.$viewModel;
        if (isSuccess) {
            MutableStateFlow mutableStateFlow = myOrdersViewModel.uiState;
            // Reads the current state, builds a modified copy and swaps it in only if no other
            // writer changed the flow in between; otherwise it rereads and tries again. A plain
            // set here could overwrite a concurrent update.
            do {
                value3 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value3, MyOrdersUiState.copy$default((MyOrdersUiState) value3, null, null, null, false, 0, null, true, false, false, 431)));
        } else {
            // The ErrorResult and FailedResult checks are separate ifs rather than else-if, so a
            // value matching both types would get both state writes and two messages.
            if (actionState instanceof ErrorResult) {
                MutableStateFlow mutableStateFlow2 = myOrdersViewModel.uiState;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, MyOrdersUiState.copy$default((MyOrdersUiState) value2, null, null, null, false, 0, null, false, false, false, 447)));
                Object error = ((ErrorResult) actionState).error;
                // Only a TextError yields a message text; for any other error object, showMessage
                // receives null.
                myOrdersViewModel.showMessage(null, error instanceof TextError ? ((TextError) error).getErrorMessage() : null);
            }
            if (actionState instanceof FailedResult) {
                MutableStateFlow mutableStateFlow3 = myOrdersViewModel.uiState;
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value, MyOrdersUiState.copy$default((MyOrdersUiState) value, null, null, null, false, 0, null, false, false, false, 447)));
                // FailedResult carries its text directly, so no type check on the error is needed
                // here.
                myOrdersViewModel.showMessage(null, ((FailedResult) actionState).errorMessage);
            }
        }
        return Unit.INSTANCE;
    }
}
