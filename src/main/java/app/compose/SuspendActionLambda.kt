/*
 * Launches a coroutine in the receiver scope that calls perform on the store.
 */
package app.compose

import app.ui2.CheckoutStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.runCheckoutAction(target: CheckoutStore) {
    launch {
        target.perform()
    }
}
