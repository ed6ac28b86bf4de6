/*
 * Suspend lambda that handles the ActionState of redeeming points for the RewardItem captured as
 * $selector in a RewardSelectionViewModel. A SuccessResult with a discount detail starts a
 * DiscountDetailSaveTask through launchOnMain, and one without a detail shows a message by
 * resource id. An ErrorResult is rethrown, and a FailedResult's message is shown through
 * showMessage$default. create copies the view model and $selector onto each new instance and
 * stores the argument in L$0.
 */
package app.reward.coroutines;

import app.benefits.model.DiscountDetailModel;
import app.benefits.model.PointsRedemption;
import app.benefits.model.RewardItem;
import app.error.ResourceCodec;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RewardSelectionResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * The reward item the redemption was for; it is passed on to the save task and carried into
     * every instance create makes.
     */
    public final RewardItem $selector;
    public final RewardSelectionViewModel this$0;

    public RewardSelectionResultHandler(RewardSelectionViewModel rewardSelectionViewModel, RewardItem rewardItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rewardSelectionViewModel;
        this.$selector = rewardItem;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RewardSelectionResultHandler rewardSelectionResultHandler = new RewardSelectionResultHandler(this.this$0, this.$selector, continuation);
        rewardSelectionResultHandler.L$0 = obj;
        return rewardSelectionResultHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RewardSelectionResultHandler) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stays null when no discount detail arrived, which selects the fallback message below.
        Unit unit;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.L$0;
        if (actionState instanceof SuccessResult) {
            PointsRedemption pointsRedemption = (PointsRedemption) ((SuccessResult) actionState).value;
            // The redemption may come back without a discount detail; the null check below decides
            // between saving and showing a message.
            DiscountDetailModel discountDetailModel = pointsRedemption.discountDetail;
            if (discountDetailModel != null) {
                RewardSelectionViewModel rewardSelectionViewModel = this.this$0;
                // Hands the detail, the selected item and the whole redemption to a new
                // DiscountDetailSaveTask run through launchOnMain.
                rewardSelectionViewModel.launchOnMain(new DiscountDetailSaveTask(rewardSelectionViewModel, discountDetailModel, this.$selector, pointsRedemption, null));
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // Example: a redemption whose discountDetail is null leaves unit null, so the user
            // sees the message with the fixed resource id instead of a save.
            if (unit == null) {
                RewardSelectionViewModel.showMessage$default(this.this$0, null, 2131952668, 1);
            }
        } else if (actionState instanceof ErrorResult) {
            // rethrow receives the raw error payload. If it returns instead of throwing, the throw
            // null after it raises a NullPointerException, so this branch never reaches the
            // return.
            ResourceCodec.rethrow(((ErrorResult) actionState).error);
            throw null;
        } else if (actionState instanceof FailedResult) {
            // Shows the failure message text and leaves the resource argument null.
            RewardSelectionViewModel.showMessage$default(this.this$0, ((FailedResult) actionState).errorMessage, null, 2);
        }
        return Unit.INSTANCE;
    }
}
