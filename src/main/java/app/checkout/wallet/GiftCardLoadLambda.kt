/*
 * Suspending callable object that forwards each invocation to the store's load.
 */
package app.checkout.wallet

import app.ui2.CheckoutStore
import r8compat.*

class GiftCardLoadLambda(val controller: CheckoutStore) {
    suspend operator fun invoke() {
        controller.load()
    }
}
