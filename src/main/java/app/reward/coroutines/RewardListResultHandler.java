/*
 * Suspend lambda that reacts to one ActionState from a reward list load by copying a successful
 * result's list into a RewardViewModel's mutableState. create stores the incoming state in L$0 on
 * a new instance, and invoke runs it immediately. invokeSuspend reads L$0, and only a
 * SuccessResult changes state; error and failed results return Unit without touching it.
 */
package app.reward.coroutines;

import app.mypayments.ui.RewardUiState;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RewardListResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ActionState argument, set by create and read back by invokeSuspend.
     */
    public Object L$0;
    public final RewardViewModel this$0;

    public RewardListResultHandler(RewardViewModel rewardViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rewardViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RewardListResultHandler rewardListResultHandler = new RewardListResultHandler(this.this$0, continuation);
        rewardListResultHandler.L$0 = obj;
        return rewardListResultHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RewardListResultHandler) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.L$0;
        if (actionState instanceof SuccessResult) {
            // The success value is cast unchecked to List; a value of another type throws
            // ClassCastException here.
            List list2 = (List) ((SuccessResult) actionState).value;
            MutableStateFlow stateFlow = this.this$0.mutableState;
            Object value;
            // The compare-and-set loop retries until no other write slips in between the read and
            // the write. Mask 8175 (binary 1111111101111) has only bit 4 clear, so list2 replaces
            // the fifth field and every other field keeps its current value.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, RewardUiState.copy$default((RewardUiState) value, null, null, null, null, list2, null, null, null, null, null, 8175)));
        } else if (!(actionState instanceof ErrorResult)) {
            boolean isFailed = actionState instanceof FailedResult;
        }
        return Unit.INSTANCE;
    }
}
