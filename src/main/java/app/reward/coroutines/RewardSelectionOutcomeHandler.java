/*
 * Suspend lambda that applies one ActionState from a reward load to a RewardSelectionViewModel. On
 * SuccessResult it copies the RewardDataModel's rewards into mutableState together with
 * ErrorState.ERROR and false. On ErrorResult it hands the BalanceInfo error to setBalance, and on
 * FailedResult it first builds a BalanceInfo from the message with Bridge23Kt.balanceText. create
 * stores the argument in L$0 on a fresh instance, and invoke runs it without suspending.
 */
package app.reward.coroutines;

import app.benefits.model.RewardDataModel;
import app.bridge.Bridge23Kt;
import app.error.state.BalanceInfo;
import app.error.visibility.ErrorState;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import app.sheet.RewardSelectionUiState;

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RewardSelectionOutcomeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * ActionState received by invoke, set by create and read in invokeSuspend.
     */
    public Object L$0;
    public final RewardSelectionViewModel this$0;

    public RewardSelectionOutcomeHandler(RewardSelectionViewModel rewardSelectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rewardSelectionViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RewardSelectionOutcomeHandler rewardSelectionOutcomeHandler = new RewardSelectionOutcomeHandler(this.this$0, continuation);
        rewardSelectionOutcomeHandler.L$0 = obj;
        return rewardSelectionOutcomeHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RewardSelectionOutcomeHandler) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Holds the BalanceInfo for whichever failure branch runs; unused on success.
        BalanceInfo balanceText;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.L$0;
        if (actionState instanceof SuccessResult) {
            // Unchecked cast; a success value that is not a RewardDataModel throws
            // ClassCastException.
            RewardDataModel rewardDataModel = (RewardDataModel) ((SuccessResult) actionState).value;
            MutableStateFlow stateFlow = this.this$0.mutableState;
            Object value;
            // Retries until compareAndSet sees the value it read, so a concurrent change to other
            // fields is kept. Mask 58 (binary 111010) has bits 0 and 2 clear, so rewards and
            // ErrorState.ERROR are among the fields written.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, RewardSelectionUiState.copy$default((RewardSelectionUiState) value, rewardDataModel.rewards, null, ErrorState.ERROR, false, 58)));
        } else if (actionState instanceof ErrorResult) {
            // The error payload must be a BalanceInfo for this cast to succeed.
            balanceText = (BalanceInfo) ((ErrorResult) actionState).error;
            RewardSelectionViewModel.setBalance(this.this$0, balanceText);
        } else if (actionState instanceof FailedResult) {
            BalanceInfo.Companion companion = BalanceInfo.Companion;
            // A FailedResult has only a message string, so it is turned into a BalanceInfo before
            // the shared setBalance call.
            balanceText = Bridge23Kt.balanceText(((FailedResult) actionState).errorMessage);
            RewardSelectionViewModel.setBalance(this.this$0, balanceText);
        }
        return Unit.INSTANCE;
    }
}
