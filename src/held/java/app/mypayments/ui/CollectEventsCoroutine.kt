package app.mypayments.ui

import app.ui2.CheckoutStore

/**
 * Cancelling the calling coroutine cancels this collect as well.
 */
suspend fun collectEventsCoroutine(rewardRepository: CheckoutStore) {
    rewardRepository.collect()
}
