/*
 * Suspends until the store's collect call returns, passing nothing else through.
 */
package app.mypayments.ui

import app.ui2.CheckoutStore
import r8compat.*

suspend fun collectEventsCoroutine(rewardRepository: CheckoutStore) {
    rewardRepository.collect()
}
