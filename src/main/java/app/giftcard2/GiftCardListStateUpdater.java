/*
 * Resets the list state by passing ErrorState.DEFAULT and two false flags to
 * GiftCardListUiState.copy$default and storing the copy in GiftCardListViewModel.uiState. invoke
 * ignores its first argument, builds a fresh instance and runs invokeSuspend immediately; the body
 * contains no suspending call.
 */
package app.giftcard2;

import app.error.visibility.ErrorState;
import app.ui.compose.GiftCardListUiState;

import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GiftCardListStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GiftCardListViewModel viewModel;

    public GiftCardListStateUpdater(GiftCardListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the view model is copied into the new instance; the incoming change is not used.
        return new GiftCardListStateUpdater(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object change, Object completion) {
        return ((GiftCardListStateUpdater) create(change, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        GiftCardListUiState copy;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so uiState stays as it was.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // retry until the state update wins
        do {
            value = mutableStateFlow.getValue();
            // Each pass copies the state just read; when another writer changes uiState after
            // getValue, compareAndSet returns false and the pass repeats rather than discarding
            // that change.
            copy = GiftCardListUiState.copy$default((GiftCardListUiState) value, null, null, null, ErrorState.DEFAULT, false, false, null, 239);
        } while (!mutableStateFlow.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }
}
