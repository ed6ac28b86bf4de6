/*
 * Suspend lambda that puts a PointHistoryViewModel's mutableState into LoadingState, taking a
 * FlowCollector as its ignored first argument. invoke makes a fresh instance through create, which
 * keeps only the view model, and runs invokeSuspend straight away without suspending.
 */
package app.reward.coroutines;

import app.error.visibility.LoadingState;
import app.history.ui.PointHistoryUiState;

import com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PointHistoryStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointHistoryViewModel this$0;

    public PointHistoryStatusUpdate(PointHistoryViewModel pointHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pointHistoryViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PointHistoryStatusUpdate(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PointHistoryStatusUpdate) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the lambda was resumed with a failure; otherwise the result is unused.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.this$0.mutableState;
        Object value;
        // Same lock-free update as the other handlers: reread and recompute until compareAndSet
        // succeeds. Mask 5 (binary 101) keeps fields 0 and 2 and writes LoadingState into field 1,
        // so only the status field changes.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PointHistoryUiState.copy$default((PointHistoryUiState) value, null, LoadingState.INSTANCE, null, 5)));
        return Unit.INSTANCE;
    }
}
