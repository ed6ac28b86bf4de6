/*
 * Suspending callable that, like the load lambda, only calls the store's load.
 */
package app.checkout.wallet

import app.ui2.CheckoutStore
import r8compat.*

class GiftCardRefreshLambda(val controller: CheckoutStore) {
    suspend operator fun invoke() {
        controller.load()
    }
}
