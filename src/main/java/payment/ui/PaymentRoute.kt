package payment.ui

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.mypayments.ui.snackbarText
import app.flow5.SendResult
import app.payment.flow.ComposeContentRenderer
import com.dalroza.taltavan.R
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import payment.CardPaymentView
import payment.FailedState
import payment.NavigateToBack
import payment.PaymentRouter
import payment.PaymentWebView
import payment.PendingState
import payment.RetrieveTapPayChange
import payment.SuccessState
import payment.model.PaymentStatus

/**
 * payment_screen (NRL 8, through Chips.ChipsFourHandlerScreen): pays the route's request through Tap;
 * the charge's payment page (3-D Secure, KNET) opens in a WebView, and when it hands back to the
 * request's post URL the charge is read again and confirmed with the backend. Leaving the screen goes
 * on by where the payment came from and how it ended.
 */
@Composable
fun PaymentRoute(
    navigateUp: () -> Unit,
    /** A checkout's order was paid: its summary (the order id). */
    navigateToOrderSummary: (String) -> Unit,
    /** A gift card was paid: back to the gift-card checkout with its payment-complete flag. */
    onGiftCardPaid: (String) -> Unit,
    /** A wallet top-up was paid: back to the wallet. */
    navigateToWallet: () -> Unit,
) {
    val viewModel: PaymentViewModel = viewModel()
    val uiState = viewModel.uiState.collectAsState()
    val state by uiState
    LaunchedEffect(viewModel) {
        // The payment's end (EmitFailureCoroutine: SendResult of its status) goes on by where the payment
        // came from: the first commit's PaymentRouter.
        @Suppress("UNCHECKED_CAST")
        val route = PaymentRouter(navigateUp, navigateToWallet, uiState, navigateToOrderSummary, onGiftCardPaid, null)
            as suspend (PaymentStatus) -> Unit
        viewModel.eventsFlow.collect { event -> ((event as? SendResult)?.value as? PaymentStatus)?.let { route(it) } }
    }
    Column(Modifier.fillMaxSize()) {
        if (state.backEnabled) TextButton(onClick = { viewModel.handleEvent(NavigateToBack) }) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.payment_result_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        snackbarText(viewModel.uiEffect.value)?.let { Text(it, Modifier.padding(16.dp)) }
        when (val mode = state.tapPayViewMode) {
            is PaymentWebView -> AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        webViewClient = object : WebViewClient() {
                            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                                val postUrl = state.requestModel?.postUrl
                                val chargeId = state.createTapChargeResponseModel?.chargeId
                                // The gateway hands back to the post URL once the page is done.
                                if (!postUrl.isNullOrBlank() && chargeId != null && url.startsWith(postUrl)) {
                                    viewModel.handleEvent(RetrieveTapPayChange(chargeId))
                                }
                            }
                        }
                        loadUrl(mode.redirectUrl)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
            CardPaymentView -> Text(stringResource(R.string.payment_card_form), Modifier.padding(16.dp))
            // The payment's end: the first commit's result page (ComposeContentRenderer 2: title, back home, view
            // orders), shown as it appears; both buttons leave through the router by where the payment came from.
            SuccessState, PendingState, FailedState -> AnimatedVisibility(visible = true) {
                val leave = { viewModel.handleEvent(NavigateToBack) }
                ComposeContentRenderer(leave, { leave() }, 2).c(this, currentComposer, 0)
            }
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}
