/*
 * Collects reward info states into RewardListResultHandler, with collectLatest cancelling handling
 * of a state superseded by a newer one.
 */
package app.reward.coroutines

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel
import app.result.ActionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.rewardFlowCollectCoroutine(vm: RewardViewModel){
    vm.useCases.rewardInfoUseCase().collectLatest(RewardListResultHandler(vm, null) as suspend (ActionState) -> Unit)
}
