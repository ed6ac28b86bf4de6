/*
 * Clears the error part of the gift-card history UI state back to ErrorState.DEFAULT whenever it
 * runs. invoke takes a ChangeState that the body never reads: create builds a fresh instance
 * holding only the view model and runs it immediately. The write uses a compare-and-set loop that
 * retries on the newer value if another writer changes the state between the read and the set.
 */
package app.giftcard2;

import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel;

import app.flow2.ChangeState;
import app.ui.common.GiftCardHistoryUiState;
import app.error.visibility.ErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import coroutinelambdas.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;

public final class GiftCardHistoryUpdateState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GiftCardHistoryViewModel viewModel;

    public GiftCardHistoryUpdateState(final GiftCardHistoryViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * The ChangeState argument is dropped, because nothing in the body depends on it.
     */
    @Override
    final public Continuation create(final Object o, final Continuation continuation) {
        return new GiftCardHistoryUpdateState(viewModel, continuation);
    }

    @Override
    final public Object invoke(final Object changeState, Object value) {
        // A first argument that is not a ChangeState throws ClassCastException before the state is
        // touched.
        return ((GiftCardHistoryUpdateState) create((ChangeState) changeState, (Continuation) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    final public Object invokeSuspend(final Object obj) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final MutableStateFlow uiStateFlow = viewModel.uiState;
        // Reset the error state, retrying until no concurrent update interferes.
        Object value;
        GiftCardHistoryUiState copy;
        do {
            value = uiStateFlow.getValue();
            // The copy is rebuilt on every attempt, so a retry starts from the value that beat
            // this one rather than from a stale read.
            copy = GiftCardHistoryUiState.copy((GiftCardHistoryUiState) value, null, ErrorState.DEFAULT, 5);
        } while (!uiStateFlow.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }
}
