/*
 * Emits a SendResult of true on selectionDoneEvent; emit suspends if that flow has to wait for its
 * collectors.
 */
package app.reward.coroutines

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel
import app.flow5.SendResult
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.rewardSelectionEmitCoroutine(vm: RewardSelectionViewModel) {
    vm.selectionDoneEvent.emit(SendResult(true))
}
