package paymentactions

import android.content.Context
import android.webkit.WebView
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import paymentresult.PaymentWebPage
import com.bumptech.glide.c_2

/**
 * CheckoutSheetContent's payment callbacks: kind 8 builds the payment page's web view (kept in the reference) and
 * loads the page; kind 7 hands a saved-cards event to its view model and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PaymentCallback<R>(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): R = when (kind) {
        8 -> {
            val view = WebView(arg as Context)
            view.settings.javaScriptEnabled = true
            (second as Ref.ObjectRef<Any?>).element = view
            (first as PaymentWebPage).url?.let { view.loadUrl(it) }
            view as R
        }
        else -> {
            (first as MyPaymentsViewModel).onEvent(arg as c_2)
            (second as CoroutineScope).launch { (third as SheetState).hide() }
            Unit as R
        }
    }
}
