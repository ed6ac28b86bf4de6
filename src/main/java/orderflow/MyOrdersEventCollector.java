/*
 * Turns each ActionState from the my-orders flow into a view model action and leaves uiState
 * untouched. invoke builds a fresh instance through create, holding the emitted value, and runs
 * invokeSuspend once. On success, the result value is cast to CheckoutDataResponseModel and passed
 * in a MyOrdersReorderTracker to launchApi. An ErrorResult shows the message of a TextError, or
 * null for any other error. A FailedResult shows its errorMessage.
 */
package orderflow;

import app.checkout.model.CheckoutDataResponseModel;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.error.state.TextError;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

public final class MyOrdersEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<ActionState, kotlin.coroutines.Continuation, Object> {
    /**
     * Set only by create, and read in invokeSuspend as the ActionState to handle.
     */
    public Object emitted;
    public final MyOrdersViewModel $viewModel;

    public MyOrdersEventCollector(MyOrdersViewModel myOrdersViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per emission keeps each value's handling separate from the others.
        MyOrdersEventCollector myOrdersEventCollector = new MyOrdersEventCollector(this.$viewModel, continuation);
        myOrdersEventCollector.emitted = obj;
        return myOrdersEventCollector;
    }

    @Override
    public final Object invoke(ActionState actionState, kotlin.coroutines.Continuation continuation) {
        return ((MyOrdersEventCollector) create(actionState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any launch or message.
        kotlin.ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.emitted;
        boolean isSuccess = actionState instanceof SuccessResult;
        MyOrdersViewModel myOrdersViewModel = this.$viewModel;
        if (isSuccess) {
            // The cast throws ClassCastException if a success value is not a
            // CheckoutDataResponseModel. The follow-up work runs through the view model's
            // launchApi instead of inline in this lambda.
            myOrdersViewModel.launchApi(new MyOrdersReorderTracker(myOrdersViewModel, (CheckoutDataResponseModel) ((SuccessResult) actionState).value, null));
        } else if (actionState instanceof ErrorResult) {
            Object error = ((ErrorResult) actionState).error;
            // A null message is passed when the error is not a TextError.
            myOrdersViewModel.showMessage(null, error instanceof TextError ? ((TextError) error).getErrorMessage() : null);
        }
        // This check stands outside the if/else-if chain above, so it runs after either branch.
        if (actionState instanceof FailedResult) {
            myOrdersViewModel.showMessage(null, ((FailedResult) actionState).errorMessage);
        }
        return Unit.INSTANCE;
    }
}
