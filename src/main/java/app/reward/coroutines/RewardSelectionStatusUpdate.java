/*
 * Suspend lambda that sets a RewardSelectionViewModel's mutableState status to
 * LoadingState.LOADING through RewardSelectionUiState.copy$default. It ignores its FlowCollector
 * argument. create keeps just the view model, and invoke runs invokeSuspend at once, which never
 * suspends.
 */
package app.reward.coroutines;

import app.error.visibility.LoadingState;
import app.sheet.RewardSelectionUiState;

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RewardSelectionStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose state is changed; shared by every instance create makes.
     */
    public final RewardSelectionViewModel this$0;

    public RewardSelectionStatusUpdate(RewardSelectionViewModel rewardSelectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rewardSelectionViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RewardSelectionStatusUpdate(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RewardSelectionStatusUpdate) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.this$0.mutableState;
        Object value;
        // Loops until compareAndSet succeeds, recomputing the copy from the latest value each time
        // so a concurrent writer's change survives. Bit 2 of mask 59 (binary 111011) is clear, so
        // LoadingState.LOADING is written into the third field.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RewardSelectionUiState.copy$default((RewardSelectionUiState) value, null, null, LoadingState.LOADING, false, 59)));
        return Unit.INSTANCE;
    }
}
