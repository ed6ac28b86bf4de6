/*
 * Redeems a chosen reward by sending its id and points as strings with isReward set to false,
 * reporting loading, errors and results to the view model.
 */
package app.reward.coroutines

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import app.benefits.model.RewardItem
import app.benefits.model.RewardSelectionQuery

suspend fun CoroutineScope.rewardSelectionSubmitCoroutine(vm: RewardSelectionViewModel, reward: RewardItem) {
    val params = RewardSelectionQuery(reward.id.toString(), reward.points.toString(), isReward = false)

    // catch sits before collectLatest, so it handles failures from the use case but not from
    // RewardSelectionResultHandler.
    vm.useCases.redeemRewardUseCase(params)
        .onStart { RewardSelectionLoadingUpdate(vm) }
        .catch { RewardSelectionErrorHandler(vm, it) }  // Handle error
        .collectLatest { RewardSelectionResultHandler(vm, reward, it) }
}
