/*
 * Wraps the three loads RewardViewModel launches as suspend blocks that take a CoroutineScope.
 * Each block holds only its view model and forwards to the scope extension of the matching name.
 */
package app.reward.coroutines

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel
import kotlinx.coroutines.CoroutineScope

/** The rewards screen's loads as the blocks RewardViewModel launches. */
class RewardDelayedLoadCoroutine(private val vm: RewardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.rewardDelayedLoadCoroutine(vm)
}

/**
 * Holds no state of its own, so each invoke starts a fresh call with the same view model.
 */
class RewardLoadCoroutine(private val vm: RewardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.rewardLoadCoroutine(vm)
}

class RewardFlowCollectCoroutine(private val vm: RewardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.rewardFlowCollectCoroutine(vm)
}
