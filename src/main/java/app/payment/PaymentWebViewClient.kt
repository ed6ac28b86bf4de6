// Written from its caller (app/account/ui/LambdaDispatcher kind 8, the payment page's WebView): when the
// gateway's page hands back to the request's post URL, the charge is read again through the view model.
package app.payment

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import payment.RetrieveTapPayChange

class PaymentWebViewClient(private val viewModel: PaymentViewModel) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        val state = viewModel.uiState.value
        val postUrl = state.requestModel?.postUrl
        val chargeId = state.createTapChargeResponseModel?.chargeId
        if (!postUrl.isNullOrBlank() && chargeId != null && url.startsWith(postUrl)) {
            viewModel.handleEvent(RetrieveTapPayChange(chargeId))
        }
    }
}
