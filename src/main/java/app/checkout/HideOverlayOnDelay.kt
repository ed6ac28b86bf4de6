/*
 * Builds a coroutine block that suspends in the store's delayHide, then sets the payment step to
 * HIDE.
 */
package app.checkout

import androidx.compose.runtime.MutableState
import app.payment.PaymentStep
import app.ui2.CheckoutStore
import r8compat.*
import kotlinx.coroutines.CoroutineScope

/**
 * If delayHide throws, the step is never set and stays as it was.
 */
internal fun hideOverlayOnDelay(
    controller: CheckoutStore,
    status: MutableState<PaymentStep>
): suspend CoroutineScope.() -> Unit = {
    controller.delayHide()
    status.value = PaymentStep.HIDE
}
