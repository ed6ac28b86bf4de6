/*
 * Suspend lambda bound to a RewardViewModel that rewrites its shared mutableState once per run.
 * invoke makes a fresh instance through create, which carries only the view model, and runs
 * invokeSuspend straight away; the body never suspends.
 */
package app.reward.coroutines;

import app.error.visibility.LoadingState;
import app.mypayments.ui.RewardUiState;

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Puts the reward state into LoadingState.INSTANCE. The collector argument is ignored.
 */
public final class RewardStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the mutableState; passed to every instance made by create.
     */
    public final RewardViewModel this$0;

    public RewardStatusUpdate(RewardViewModel rewardViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rewardViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RewardStatusUpdate(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RewardStatusUpdate) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if resumed with a failure; a success value is not used.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.this$0.mutableState;
        Object value;
        // Mask 7935 (binary 1111011111111) has only bit 8 clear, so the status field is the one
        // replaced and all others keep their current values. compareAndSet retries on a concurrent
        // write, rebuilding the copy from the fresh value.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RewardUiState.copy$default((RewardUiState) value, null, null, null, null, null, null, null, null, LoadingState.INSTANCE, null, 7935)));
        return Unit.INSTANCE;
    }
}
