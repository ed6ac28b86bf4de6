/*
 * Suspend lambda that applies one ActionState from a reward data load to a RewardViewModel. A
 * SuccessResult copies points, tier and rewards into mutableState and marks it ContentState. An
 * ErrorResult passes its BalanceInfo error to setBalance, and a FailedResult first turns its
 * message into a BalanceInfo through Bridge23Kt.balanceText. create stores the argument in L$0 on
 * a fresh instance, which invoke runs without suspending.
 */
package app.reward.coroutines;

import app.benefits.model.RewardDataModel;
import app.bridge.Bridge23Kt;
import app.error.state.BalanceInfo;
import app.mypayments.ui.RewardUiState;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RewardOutcomeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Incoming ActionState, written by create before invokeSuspend runs.
     */
    public Object L$0;
    public final RewardViewModel this$0;

    public RewardOutcomeHandler(RewardViewModel rewardViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rewardViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RewardOutcomeHandler rewardOutcomeHandler = new RewardOutcomeHandler(this.this$0, continuation);
        rewardOutcomeHandler.L$0 = obj;
        return rewardOutcomeHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RewardOutcomeHandler) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Shared by the two non-success branches, both of which end in setBalance.
        BalanceInfo balanceText;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.L$0;
        if (actionState instanceof SuccessResult) {
            // Unchecked cast: the success value must be a RewardDataModel.
            RewardDataModel rewardDataModel = (RewardDataModel) ((SuccessResult) actionState).value;
            MutableStateFlow stateFlow = this.this$0.mutableState;
            Object value;
            // Mask 7928 (binary 1111011111000) clears bits 0, 1, 2 and 8, so points, tier, rewards
            // and the ContentState status are written together in one atomic step. compareAndSet
            // retries on a concurrent change, so the other fields stay current.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, RewardUiState.copy$default((RewardUiState) value, rewardDataModel.points, rewardDataModel.tier, rewardDataModel.rewards, null, null, null, null, null, visibility.ContentState.INSTANCE, null, 7928)));
        } else if (actionState instanceof ErrorResult) {
            // The error payload must be a BalanceInfo; anything else throws ClassCastException.
            balanceText = (BalanceInfo) ((ErrorResult) actionState).error;
            RewardViewModel.setBalance(this.this$0, balanceText);
        } else if (actionState instanceof FailedResult) {
            // A FailedResult carries only a message, so it is converted before reaching the same
            // setBalance call.
            balanceText = Bridge23Kt.balanceText(((FailedResult) actionState).errorMessage);
            RewardViewModel.setBalance(this.this$0, balanceText);
        }
        return Unit.INSTANCE;
    }
}
