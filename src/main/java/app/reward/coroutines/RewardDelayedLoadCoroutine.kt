/*
 * Waits 200 ms, then feeds each reward summary state to RewardOutcomeHandler.
 */
package app.reward.coroutines

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel
import app.result.ActionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.rewardDelayedLoadCoroutine(vm: RewardViewModel) {
    delay(200L)
    // collectLatest drops handling of an older state once a newer one arrives; cancelling during
    // the delay skips the request entirely.
    vm.useCases.rewardSummaryUseCase().collectLatest(RewardOutcomeHandler(vm, null) as suspend (ActionState) -> Unit)
}
