/*
 * Runs the store's collect in the caller's coroutine and returns once it finishes.
 */
package app.mypayments.ui

import app.ui2.CheckoutStore
import r8compat.*

suspend fun collectUpdatesCoroutine(rewardRepository: CheckoutStore) {
    rewardRepository.collect()
}
