/*
 * Builds a coroutine block that waits 400 ms, sets the payment step to CONFIRM_STORE, and only
 * then asks the store to refresh.
 */
package app.checkout

import androidx.compose.runtime.MutableState
import app.payment.PaymentStep
import app.ui2.CheckoutStore
import r8compat.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun confirmStoreJob(
    controller: CheckoutStore,
    status: MutableState<PaymentStep>
): suspend CoroutineScope.() -> Unit = {
    delay(400)
    status.value = PaymentStep.CONFIRM_STORE
    controller.refresh()
}
