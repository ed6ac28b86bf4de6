/*
 * Suspend lambda that rewrites a RewardSelectionViewModel's mutableState through
 * RewardSelectionUiState.copy$default, passing true as its last field argument. Its FlowCollector
 * argument is ignored. create keeps only the view model on the new instance, and invoke runs
 * invokeSuspend without suspending.
 */
package app.reward.coroutines;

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

public final class RewardSelectionLoadingUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owner of the mutableState that is changed; copied into each instance made by create.
     */
    public final RewardSelectionViewModel this$0;

    public RewardSelectionLoadingUpdate(RewardSelectionViewModel rewardSelectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rewardSelectionViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RewardSelectionLoadingUpdate(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RewardSelectionLoadingUpdate) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume result; a success result carries nothing that is used.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.this$0.mutableState;
        Object value;
        // Read-copy-compareAndSet loop: if another coroutine updates the state between getValue
        // and compareAndSet, the copy is redone from the newer value, so that update is not
        // overwritten.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RewardSelectionUiState.copy$default((RewardSelectionUiState) value, null, null, null, true, 47)));
        return Unit.INSTANCE;
    }
}
