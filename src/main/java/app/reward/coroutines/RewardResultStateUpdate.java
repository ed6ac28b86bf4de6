/*
 * Suspend lambda that copies the sapphire, emerald and ruby values of a successful
 * RewardBenefitsItemModel result into a RewardViewModel's mutableState and marks it ContentState.
 * create keeps the ActionState argument in L$0 on a new instance, and invoke runs it at once. Any
 * result other than SuccessResult, including errors, returns Unit and leaves the state as it was,
 * so no error status is set here.
 */
package app.reward.coroutines;

import app.benefits.model.RewardBenefitsItemModel;
import app.mypayments.ui.RewardUiState;
import app.result.ActionState;
import app.result.SuccessResult;

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RewardResultStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * ActionState handed to invoke and stored by create.
     */
    public Object L$0;
    public final RewardViewModel this$0;

    public RewardResultStateUpdate(RewardViewModel rewardViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rewardViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RewardResultStateUpdate rewardResultStateUpdate = new RewardResultStateUpdate(this.this$0, continuation);
        rewardResultStateUpdate.L$0 = obj;
        return rewardResultStateUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RewardResultStateUpdate) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.L$0;
        if (actionState instanceof SuccessResult) {
            // Unchecked cast of the success value to RewardBenefitsItemModel.
            RewardBenefitsItemModel rewardBenefitsItemModel = (RewardBenefitsItemModel) ((SuccessResult) actionState).value;
            MutableStateFlow stateFlow = this.this$0.mutableState;
            Object value;
            // Mask 7711 (binary 1111000011111) clears bits 5 to 8, so the three benefit values and
            // ContentState replace fields 5 to 8 in one copy. compareAndSet retries if another
            // writer got there first, rebuilding the copy from the fresh value.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, RewardUiState.copy$default((RewardUiState) value, null, null, null, null, null, rewardBenefitsItemModel.sapphire, rewardBenefitsItemModel.emerald, rewardBenefitsItemModel.ruby, visibility.ContentState.INSTANCE, null, 7711)));
        }
        return Unit.INSTANCE;
    }
}
