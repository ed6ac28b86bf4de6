/*
 * Suspend lambda, bound to a PointHistoryViewModel, that switches the view model's shared
 * mutableState to ContentState when run. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. The lambda's first argument is ignored and the body never suspends.
 */
package app.reward.coroutines;

import app.history.ui.PointHistoryUiState;

import com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PointHistoryEventUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose mutableState is rewritten; carried into each new instance made by create.
     */
    public final PointHistoryViewModel this$0;

    public PointHistoryEventUpdate(PointHistoryViewModel pointHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pointHistoryViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PointHistoryEventUpdate(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PointHistoryEventUpdate) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.this$0.mutableState;
        Object value;
        // Retry loop: compareAndSet fails if another writer changed the state after getValue, and
        // the copy is then rebuilt from the newer value, so no concurrent change is lost. Mask 5
        // (binary 101) keeps fields 0 and 2 and replaces field 1 with ContentState.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PointHistoryUiState.copy$default((PointHistoryUiState) value, null, visibility.ContentState.INSTANCE, null, 5)));
        return Unit.INSTANCE;
    }
}
