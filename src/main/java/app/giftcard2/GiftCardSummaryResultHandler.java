/*
 * Applies a summary ActionState to GiftCardSummeryViewModel. create stores the value in item on a
 * fresh handler and invoke runs it at once. A SuccessResult's GiftCardSummaryModel is passed with
 * ErrorState.DEFAULT and false to GiftCardSummaryState.copy$default and written to uiState in a
 * compare-and-set loop. An ErrorResult or FailedResult becomes a BalanceInfo that is given to
 * showError, and any other ActionState changes nothing.
 */
package app.giftcard2;

import app.error.ResourceCodec;
import app.error.visibility.ErrorState;
import app.giftcard.model.GiftCardSummaryModel;
import app.giftcard.ui.GiftCardSummaryState;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel;

import app.error.state.BalanceInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GiftCardSummaryResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object item;

    public final GiftCardSummeryViewModel viewModel;

    public GiftCardSummaryResultHandler(GiftCardSummeryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GiftCardSummaryResultHandler handler = new GiftCardSummaryResultHandler(this.viewModel, completion);
        handler.item = value;
        return handler;
    }

    @Override
    public final Object invoke(Object actionState, Object completion) {
        return ((GiftCardSummaryResultHandler) create(actionState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        GiftCardSummaryState copy;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown, so neither uiState nor showError is touched.
        ResultKt.throwOnFailure(result);
        ActionState actionState = (ActionState) this.item;
        GiftCardSummeryViewModel viewModel = this.viewModel;
        if (actionState instanceof SuccessResult) {
            // A value that is not a GiftCardSummaryModel throws ClassCastException here, before
            // the loop starts.
            GiftCardSummaryModel summaryModel = (GiftCardSummaryModel) ((SuccessResult) actionState).value;
            MutableStateFlow mutableStateFlow = viewModel.uiState;
            // retry until the state update wins
            do {
                value = mutableStateFlow.getValue();
                // Each pass copies the state just read; when compareAndSet finds it replaced by
                // another writer the pass repeats, so that writer's change is kept.
                copy = GiftCardSummaryState.copy$default((GiftCardSummaryState) value, null, summaryModel, ErrorState.DEFAULT, null, false, 25);
            } while (!mutableStateFlow.compareAndSet(value, copy));
        } else {
            // At most one of the two branches below assigns error; for any other ActionState it
            // stays unassigned and showError is not called.
            BalanceInfo error;
            if (actionState instanceof ErrorResult) {
                // An error value must be a BalanceInfo, otherwise the cast throws.
                error = (BalanceInfo) ((ErrorResult) actionState).error;
                viewModel.showError(error);
            } else if (actionState instanceof FailedResult) {
                // A failure carries only a message, so it is turned into a BalanceInfo before being
                // shown.
                error = ResourceCodec.createError(((FailedResult) actionState).errorMessage);
                viewModel.showError(error);
            }
        }
        return Unit.INSTANCE;
    }
}
