/*
 * Routes a summary ActionState to GiftCardSummeryViewModel.showSummaryError$default as a String
 * message. create keeps the incoming value in item on a new handler, and invoke runs it
 * immediately. SuccessResult passes its value, ErrorResult its error and FailedResult its
 * errorMessage, each with null and 2 as the remaining arguments; any other state does nothing.
 */
package app.giftcard2;

import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GiftCardSummaryErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object item;

    public final GiftCardSummeryViewModel viewModel;

    public GiftCardSummaryErrorHandler(GiftCardSummeryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GiftCardSummaryErrorHandler handler = new GiftCardSummaryErrorHandler(this.viewModel, completion);
        handler.item = value;
        return handler;
    }

    @Override
    public final Object invoke(Object actionState, Object completion) {
        return ((GiftCardSummaryErrorHandler) create(actionState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before item is examined.
        ResultKt.throwOnFailure(result);
        ActionState actionState = (ActionState) this.item;
        if (actionState instanceof SuccessResult) {
            // The value is cast to String, so a non-String success value throws
            // ClassCastException.
            GiftCardSummeryViewModel.showSummaryError$default(this.viewModel, (String) ((SuccessResult) actionState).value, null, 2);
        } else if (actionState instanceof ErrorResult) {
            // The error is cast to String here as well, whereas GiftCardSummaryResultHandler reads
            // the same kind of error as a BalanceInfo.
            GiftCardSummeryViewModel.showSummaryError$default(this.viewModel, (String) ((ErrorResult) actionState).error, null, 2);
        } else if (actionState instanceof FailedResult) {
            GiftCardSummeryViewModel.showSummaryError$default(this.viewModel, ((FailedResult) actionState).errorMessage, null, 2);
        }
        return Unit.INSTANCE;
    }
}
