package app.reward.coroutines

import app.benefits.model.DiscountDetailModel
import app.benefits.model.PointsRedemption
import app.benefits.model.RewardItem
import app.result.ActionState
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The steps the reward-selection jobs (RewardSelection*Coroutine.kt) call by name: each runs the
// compiled step of that name (a suspend lambda), and the blocks RewardSelectionViewModel launches.

@Suppress("UNCHECKED_CAST")
private suspend fun runStep(step: Any, value: Any?) {
    (step as suspend (Any?) -> Any?)(value)
}

/** The rewards list starts loading. */
suspend fun RewardSelectionStatusUpdate(vm: RewardSelectionViewModel) = runStep(RewardSelectionStatusUpdate(vm, null), null)

/** The user's rewards arrive (their list is shown), or the load's error takes the content area. */
suspend fun RewardSelectionOutcomeHandler(vm: RewardSelectionViewModel, result: ActionState) = runStep(RewardSelectionOutcomeHandler(vm, null), result)

/** A chosen reward is being checked. */
suspend fun RewardSelectionLoadingUpdate(vm: RewardSelectionViewModel) = runStep(RewardSelectionLoadingUpdate(vm, null), null)

/** The check failed before it answered. */
fun RewardSelectionErrorHandler(vm: RewardSelectionViewModel, error: Throwable) {
    vm.mutableState.update { it.copy(loading = false) }
    vm.showMessage(null, error.message)
}

/** The checked reward: with its discount it goes back to the checkout as the applied coupon (DiscountDetailSaveTask). */
suspend fun RewardSelectionResultHandler(vm: RewardSelectionViewModel, reward: RewardItem, result: ActionState) = runStep(RewardSelectionResultHandler(vm, reward, null), result)

/** Written from its caller (RewardSelectionResultHandler): the validated reward goes back to the checkout. */
class DiscountDetailSaveTask(
    private val vm: RewardSelectionViewModel,
    private val detail: DiscountDetailModel,
    private val reward: RewardItem,
    private val redemption: PointsRedemption,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.rewardSelectionPostCoroutine(vm, detail, reward, redemption)
}

class RewardSelectionDelayedLoadCoroutine(private val vm: RewardSelectionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.rewardSelectionDelayedLoadCoroutine(vm)
}

class RewardSelectionSubmitCoroutine(private val vm: RewardSelectionViewModel, private val reward: RewardItem) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.rewardSelectionSubmitCoroutine(vm, reward)
}

class RewardSelectionEmitCoroutine(private val vm: RewardSelectionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.rewardSelectionEmitCoroutine(vm)
}
