/*
 * Applies a buy-now ActionState to the uiState of BuyNowGiftCardViewModel. invoke wraps each
 * incoming ActionState in a new handler through create and runs invokeSuspend at once. On a
 * SuccessResult the GiftCardBuyNowDataResponseModel and its giftCardAmount are passed to
 * BuyNowGiftCardUiState.copy$default and written back in a compare-and-set loop; afterwards, if
 * the response has a fullName, a message built by O0.z_2.b from the state's senderName and that
 * name is shown.
 */
package app.giftcard2;

import app.giftcard.model.GiftCardBuyNowDataResponseModel;
import app.result.ActionState;
import app.result.SuccessResult;

import com.lansarix.taltavan.giftcard.presentation.viewmodel.BuyNowGiftCardViewModel;

import giftcard.buynow.BuyNowGiftCardUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BuyNowResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object item;

    public final BuyNowGiftCardViewModel viewModel;

    public BuyNowResultHandler(BuyNowGiftCardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BuyNowResultHandler handler = new BuyNowResultHandler(this.viewModel, completion);
        handler.item = value;
        return handler;
    }

    @Override
    public final Object invoke(Object actionState, Object completion) {
        return ((BuyNowResultHandler) create(actionState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before item is read or uiState changed.
        ResultKt.throwOnFailure(result);
        ActionState actionState = (ActionState) this.item;
        // Any ActionState other than SuccessResult is ignored and the handler just returns Unit.
        if (actionState instanceof SuccessResult) {
            GiftCardBuyNowDataResponseModel response = (GiftCardBuyNowDataResponseModel) ((SuccessResult) actionState).value;
            BuyNowGiftCardViewModel viewModel = this.viewModel;
            MutableStateFlow mutableStateFlow = viewModel.uiState;
            Object object2;
            BuyNowGiftCardUiState copy;
            // retry until the state update wins
            do {
                object2 = mutableStateFlow.getValue();
                // The copy is rebuilt from the state just read on each pass; compareAndSet fails
                // if another writer replaced the state after getValue, so that writer's change is
                // not overwritten.
                copy = BuyNowGiftCardUiState.copy$default((BuyNowGiftCardUiState) object2, null, response.giftCardAmount, null, response, null, null, null, null, null, null, null, null, null, false, 32757);
            } while (!mutableStateFlow.compareAndSet(object2, copy));
            // The message uses senderName from the state after the update and is skipped entirely
            // when fullName is null.
            String str2 = response.fullName;
            if (str2 != null) {
                viewModel.showMessage(O0.z_2.b(((BuyNowGiftCardUiState) mutableStateFlow.getValue()).senderName, str2));
            }
        }
        return Unit.INSTANCE;
    }
}
