/*
 * After a 200 ms pause, loads rewards and hands each emitted value with the view model to
 * RewardSelectionOutcomeHandler.
 */
package app.reward.coroutines

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

suspend fun CoroutineScope.rewardSelectionDelayedLoadCoroutine(vm: RewardSelectionViewModel){
    delay(200L)
    // RewardSelectionStatusUpdate runs once, before the use case starts emitting.
    vm.useCases.rewardsUseCase().onStart { RewardSelectionStatusUpdate(vm) }.collectLatest { RewardSelectionOutcomeHandler(vm, it) }
}
