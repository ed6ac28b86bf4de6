/*
 * Sets a flag in the summary state by passing true to GiftCardSummaryState.copy$default and
 * writing the copy to GiftCardSummeryViewModel.uiState. invoke ignores its first argument, builds
 * a new instance and runs invokeSuspend directly; the body has no suspending call, so it completes
 * in one pass.
 */
package app.giftcard2;

import app.giftcard.ui.GiftCardSummaryState;

import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GiftCardSummaryLoadingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GiftCardSummeryViewModel viewModel;

    public GiftCardSummaryLoadingUpdater(GiftCardSummeryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GiftCardSummaryLoadingUpdater(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object flowCollector, Object completion) {
        return ((GiftCardSummaryLoadingUpdater) create(flowCollector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        GiftCardSummaryState copy;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, leaving uiState unchanged.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // retry until the state update wins
        do {
            value = mutableStateFlow.getValue();
            // Each pass starts from the latest state; compareAndSet fails if another writer
            // replaced it after getValue, and the loop retries so that writer's change survives.
            copy = GiftCardSummaryState.copy$default((GiftCardSummaryState) value, null, null, null, null, true, 15);
        } while (!mutableStateFlow.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }
}
