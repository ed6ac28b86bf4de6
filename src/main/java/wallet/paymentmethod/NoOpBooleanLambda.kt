/*
 * Constant predicate that returns false for any CheckoutStoreValue, whatever its content.
 */
package wallet.paymentmethod

import app.ui.CheckoutStoreValue

// Rejects every value change.
internal object NoOpBooleanLambda : (CheckoutStoreValue) -> Boolean {
    override fun invoke(value: CheckoutStoreValue): Boolean = false
}
