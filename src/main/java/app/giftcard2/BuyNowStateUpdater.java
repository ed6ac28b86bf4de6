/*
 * Updates the buy-now state by passing true as the last field argument to
 * BuyNowGiftCardUiState.copy$default and storing the copy in the view model's uiState. invoke
 * ignores its first argument, creates a fresh instance and runs invokeSuspend directly; the body
 * has no suspending call, so it finishes in one pass.
 */
package app.giftcard2;

import com.lansarix.taltavan.giftcard.presentation.viewmodel.BuyNowGiftCardViewModel;

import giftcard.buynow.BuyNowGiftCardUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BuyNowStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BuyNowGiftCardViewModel viewModel;

    public BuyNowStateUpdater(BuyNowGiftCardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BuyNowStateUpdater(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object flowCollector, Object completion) {
        return ((BuyNowStateUpdater) create(flowCollector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        BuyNowGiftCardUiState copy;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the state is left untouched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // retry until the state update wins
        do {
            value = mutableStateFlow.getValue();
            // Each retry recomputes the copy from the latest state; compareAndSet rejects the
            // write if another update landed after getValue, so that update is kept.
            copy = BuyNowGiftCardUiState.copy$default((BuyNowGiftCardUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, true, 16383);
        } while (!mutableStateFlow.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }
}
