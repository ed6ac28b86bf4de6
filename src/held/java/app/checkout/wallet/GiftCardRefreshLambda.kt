package app.checkout.wallet

import app.ui2.CheckoutStore

class GiftCardRefreshLambda(val controller: CheckoutStore) {
    /**
     * Makes the same controller.load() call that GiftCardLoadLambda makes.
     */
    suspend operator fun invoke() {
        controller.load()
    }
}
