/*
 * Delegates to the store's collect, suspending the caller until it returns.
 */
package app.mypayments.ui

import app.ui2.CheckoutStore
import r8compat.*

suspend fun collectStateCoroutine(rewardRepository: CheckoutStore) {
    rewardRepository.collect()
}
