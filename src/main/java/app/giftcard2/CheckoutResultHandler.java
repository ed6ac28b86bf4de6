/*
 * Writes the card list from a successful ActionState into CheckoutGiftCardViewModel.uiState.
 * create stores the incoming value in item on a fresh handler and invoke runs it at once. On a
 * SuccessResult the value, cast to List, is passed to CheckoutGiftCardUiState.copy$default
 * together with 0.0 values, ErrorState.DEFAULT and two false flags; any other state leaves uiState
 * unchanged.
 */
package app.giftcard2;

import app.checkout.wallet.CheckoutGiftCardUiState;
import app.error.visibility.ErrorState;
import app.result.ActionState;
import app.result.SuccessResult;

import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CheckoutResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object item;

    public final CheckoutGiftCardViewModel viewModel;

    public CheckoutResultHandler(CheckoutGiftCardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CheckoutResultHandler handler = new CheckoutResultHandler(this.viewModel, completion);
        handler.item = value;
        return handler;
    }

    @Override
    public final Object invoke(Object actionState, Object completion) {
        return ((CheckoutResultHandler) create(actionState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        CheckoutGiftCardUiState copy;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActionState actionState = (ActionState) this.item;
        if (actionState instanceof SuccessResult) {
            // The cast accepts any List, including null; a non-List value throws
            // ClassCastException before uiState is touched.
            List cards = (List) ((SuccessResult) actionState).value;
            MutableStateFlow mutableStateFlow = this.viewModel.uiState;
            // retry until the state update wins
            do {
                value = mutableStateFlow.getValue();
                // Recomputed from the latest state on each pass; compareAndSet fails if another
                // writer changed uiState after getValue, and the loop then retries instead of
                // overwriting that change.
                copy = CheckoutGiftCardUiState.copy$default((CheckoutGiftCardUiState) value, cards, 0.0, null, 0.0, 0.0, null, null, null, null, null, ErrorState.DEFAULT, false, false, null, 245758);
            } while (!mutableStateFlow.compareAndSet(value, copy));
        }
        return Unit.INSTANCE;
    }
}
