// Joins (acct): the class forms app.checkout.compose.ActionRunner launches (new XJob(state, valueState, null)),
// each the first-commit block of the same name.
package app.checkout

import androidx.compose.runtime.MutableState
import app.payment.PaymentStep
import app.ui2.CheckoutStore
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the controller and status state given at construction. Each invoke builds
 * hideOverlayOnDelay's block from them and runs it in the caller's scope, suspending until the
 * block returns, so running the job twice runs the block twice.
 */
class HideOverlayOnDelay(private val controller: CheckoutStore, private val status: MutableState<PaymentStep>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideOverlayOnDelay(controller, status)(scope)
}

/**
 * Same shape, but runs dismissOverlayJob's block with the same two values.
 */
class DismissOverlayJob(private val controller: CheckoutStore, private val status: MutableState<PaymentStep>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dismissOverlayJob(controller, status)(scope)
}

/**
 * Runs confirmStoreJob's block, built anew from the controller and status on each invoke.
 */
class ConfirmStoreJob(private val controller: CheckoutStore, private val status: MutableState<PaymentStep>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = confirmStoreJob(controller, status)(scope)
}

/**
 * Runs hideOnSuccessJob's block with the controller and status state.
 */
class HideOnSuccessJob(private val controller: CheckoutStore, private val status: MutableState<PaymentStep>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideOnSuccessJob(controller, status)(scope)
}

/**
 * Runs hideOnCancelJob's block with the controller and status state.
 */
class HideOnCancelJob(private val controller: CheckoutStore, private val status: MutableState<PaymentStep>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideOnCancelJob(controller, status)(scope)
}

/**
 * The one job without a status state: resetJob's block gets only the controller.
 */
class ResetJob(private val controller: CheckoutStore, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetJob(controller)(scope)
}
