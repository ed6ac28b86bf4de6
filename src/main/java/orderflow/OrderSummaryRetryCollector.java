/*
 * Handles the outcome of an order summary action. invoke builds a fresh instance through create,
 * holding the emitted ActionState, and runs invokeSuspend once. On success, the result value is
 * cast to String and shown as a message, and then validateOrder is called. A FailedResult shows
 * its errorMessage.
 */
package orderflow;

import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

public final class OrderSummaryRetryCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<ActionState, kotlin.coroutines.Continuation, Object> {
    /**
     * Written only by create, then read in invokeSuspend.
     */
    public Object emitted;
    public final OrderSummaryViewModel $viewModel;

    public OrderSummaryRetryCollector(OrderSummaryViewModel orderSummaryViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = orderSummaryViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each emission gets its own instance, so values never overwrite one another.
        OrderSummaryRetryCollector orderSummaryRetryCollector = new OrderSummaryRetryCollector(this.$viewModel, continuation);
        orderSummaryRetryCollector.emitted = obj;
        return orderSummaryRetryCollector;
    }

    @Override
    public final Object invoke(ActionState actionState, kotlin.coroutines.Continuation continuation) {
        return ((OrderSummaryRetryCollector) create(actionState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any message or validation.
        kotlin.ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.emitted;
        boolean isSuccess = actionState instanceof SuccessResult;
        OrderSummaryViewModel orderSummaryViewModel = this.$viewModel;
        if (isSuccess) {
            // Precondition: a success value must be a String or null, or the cast throws. The
            // message is shown before validateOrder runs.
            orderSummaryViewModel.showMessage(null, (String) ((SuccessResult) actionState).value);
            orderSummaryViewModel.validateOrder();
        } else if (actionState instanceof ErrorResult) {
            com.google.android.material.datepicker.f_2.B(((ErrorResult) actionState).error);
            throw null;
        }
        // Outside the if/else-if chain, so this check runs regardless of the earlier branches.
        if (actionState instanceof FailedResult) {
            orderSummaryViewModel.showMessage(null, ((FailedResult) actionState).errorMessage);
        }
        return Unit.INSTANCE;
    }
}
