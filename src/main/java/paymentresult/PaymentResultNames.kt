package paymentresult

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.PaymentUiEffect
import payment.model.PaymentStatus

// The payment screen's result as CheckoutSheetContent kind 5 reads it (its status: app/checkout/compose/CheckoutSheetJoins.kt).
typealias PaymentUiState = payment.PaymentUiState

object PaymentSuccess
object PaymentFailure
object PaymentExpired

/** A charge waiting on its bank page (the Tap charge's redirection url). */
class PaymentWebPage(val url: String?)

/** The payment page's event when the status names no page. */
object PaymentPageMissing

/** The end of a result animation (kind 0 success, 1 failure, 2 expired): the screen's result effect. */
class PaymentResultAction(private val scope: CoroutineScope, private val model: PaymentViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { model.effects.emit(PaymentUiEffect(if (kind == 0) PaymentStatus.SUCCESS else PaymentStatus.FAILED)) }
    }
}

object PaymentSingletons {
    val loading: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
