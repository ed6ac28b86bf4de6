/*
 * Handles each ActionState from the order summary flow through the OrderSummaryViewModel. invoke
 * builds a fresh instance through create, holding the emitted value, and runs invokeSuspend once.
 * On success, the result value is cast to CheckoutDataResponseModel and passed in an
 * OrderSummaryReorderTracker to launchApi. A FailedResult shows its errorMessage through
 * showMessage.
 */
package orderflow;

import app.checkout.model.CheckoutDataResponseModel;

import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

public final class OrderSummaryEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<ActionState, kotlin.coroutines.Continuation, Object> {
    /**
     * Set by create and read in invokeSuspend as the ActionState.
     */
    public Object emitted;
    public final OrderSummaryViewModel $viewModel;

    public OrderSummaryEventCollector(OrderSummaryViewModel orderSummaryViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = orderSummaryViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per emission keeps each value's handling separate.
        OrderSummaryEventCollector orderSummaryEventCollector = new OrderSummaryEventCollector(this.$viewModel, continuation);
        orderSummaryEventCollector.emitted = obj;
        return orderSummaryEventCollector;
    }

    @Override
    public final Object invoke(ActionState actionState, kotlin.coroutines.Continuation continuation) {
        return ((OrderSummaryEventCollector) create(actionState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the value is inspected.
        kotlin.ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.emitted;
        boolean isSuccess = actionState instanceof SuccessResult;
        OrderSummaryViewModel orderSummaryViewModel = this.$viewModel;
        if (isSuccess) {
            // The cast throws ClassCastException if a success value is not a
            // CheckoutDataResponseModel. The follow-up work is launched through the view model
            // rather than run here.
            orderSummaryViewModel.launchApi(new OrderSummaryReorderTracker(orderSummaryViewModel, (CheckoutDataResponseModel) ((SuccessResult) actionState).value, null));
        } else if (actionState instanceof ErrorResult) {
            com.google.android.material.datepicker.f_2.B(((ErrorResult) actionState).error);
            throw null;
        }
        // This check is not part of the if/else-if chain, so it is evaluated after a success as
        // well.
        if (actionState instanceof FailedResult) {
            orderSummaryViewModel.showMessage(null, ((FailedResult) actionState).errorMessage);
        }
        return Unit.INSTANCE;
    }
}
