package app.reward.coroutines

import app.benefits.model.PointsRedemption
import app.benefits.model.RewardDataModel
import app.benefits.model.RewardItem
import app.bridge.balanceText
import app.error.state.BalanceInfo
import app.error.visibility.LoadingState
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import com.lansarix.taltavan.R
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel.Companion.setContentMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import visibility.ContentState

// The steps the reward-selection jobs (RewardSelection*Coroutine.kt) call, as the compiled
// handlers of the same names in src/held do them, and the blocks RewardSelectionViewModel launches.

/** The rewards list starts loading. */
fun RewardSelectionStatusUpdate(vm: RewardSelectionViewModel) =
    vm.mutableState.update { it.copy(contentMode = LoadingState) }

/** The user's rewards arrive (their list is shown), or the load's error takes the content area. */
fun RewardSelectionOutcomeHandler(vm: RewardSelectionViewModel, result: ActionState) {
    when (result) {
        is SuccessResult -> {
            val data = result.value as RewardDataModel
            vm.mutableState.update { state ->
                state.copy(rewards = data.rewards?.filterIsInstance<RewardItem>(), contentMode = ContentState, loading = false)
            }
        }
        is ErrorResult -> vm.setContentMode(result.error as BalanceInfo)
        is FailedResult -> vm.setContentMode(balanceText(result.errorMessage))
    }
}

/** A chosen reward is being checked. */
fun RewardSelectionLoadingUpdate(vm: RewardSelectionViewModel) = vm.mutableState.update { it.copy(loading = true) }

/** The check failed before it answered. */
fun RewardSelectionErrorHandler(vm: RewardSelectionViewModel, error: Throwable) {
    vm.mutableState.update { it.copy(loading = false) }
    vm.showMessage(null, error.message)
}

/**
 * The checked reward: with its discount it goes back to the checkout as the applied coupon;
 * without one, or when the check is refused, the user is told.
 */
fun RewardSelectionResultHandler(vm: RewardSelectionViewModel, reward: RewardItem, result: ActionState) {
    vm.mutableState.update { it.copy(loading = false) }
    when (result) {
        is SuccessResult -> {
            val redemption = result.value as PointsRedemption
            val detail = redemption.discountDetail
            if (detail != null) {
                vm.launchOnMain { rewardSelectionPostCoroutine(vm, detail, reward, redemption) }
            } else {
                vm.showMessage(R.string.something_went_wrong, null)
            }
        }
        is ErrorResult -> vm.showMessage(null, (result.error as? app.error.state.TextError)?.errorMessage)
        is FailedResult -> vm.showMessage(null, result.errorMessage)
    }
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
