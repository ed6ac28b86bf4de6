package app.mypayments.ui

import app.ui2.CheckoutStore

/**
 * Suspends for as long as the store's collect call keeps running.
 */
suspend fun collectUpdatesCoroutine(rewardRepository: CheckoutStore) {
    rewardRepository.collect()
}
