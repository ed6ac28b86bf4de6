/*
 * Suspending callable object that forwards each invocation to the store's submit.
 */
package app.checkout.wallet

import app.ui2.CheckoutStore
import r8compat.*

class GiftCardSubmitLambda(val controller: CheckoutStore) {
    suspend operator fun invoke() {
        controller.submit()
    }
}
