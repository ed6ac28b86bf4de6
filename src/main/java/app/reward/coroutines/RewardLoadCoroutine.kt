/*
 * Loads rewards, first running RewardStatusUpdate, then handing each emitted ActionState to
 * RewardResultStateUpdate.
 */
package app.reward.coroutines

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel
import app.result.ActionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

suspend fun CoroutineScope.rewardLoadCoroutine(vm: RewardViewModel) {
    // onStart runs before the use case emits anything, so the start update precedes the first
    // result; collectLatest cancels stale handling.
    vm.useCases.rewardsUseCase()
        .onStart(RewardStatusUpdate(vm, null) as suspend FlowCollector<ActionState>.() -> Unit)
        .collectLatest(RewardResultStateUpdate(vm, null) as suspend (ActionState) -> Unit)
}
