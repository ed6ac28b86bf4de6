package app.checkout.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.checkout.CheckOutUiState
import app.mypayments.ui.RewardUiState
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import discount.DiscountType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.PaymentUiEffect
import payment.PaymentUiState
import payment.model.PaymentStatus
import paymentresult.PaymentFailure
import paymentresult.PaymentSuccess
import paymentresult.PaymentWebPage

// The names CheckoutSheetContent reads in its own package, written from its calls (auth).

object CheckoutComposables {
    val storeChangeIcon: @Composable () -> Unit = { Icon(Icons.Filled.LocationOn, null) }
}

/** A sheet's close: the sheet hides (the state it is handed stays for the other action of the same sheet). */
@OptIn(ExperimentalMaterialApi::class)
class SheetAction(private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    constructor(scope: CoroutineScope, state: MutableState<*>, sheetState: ModalBottomSheetState, kind: Int) : this(scope, sheetState, state, kind)

    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}

// The checkout state under the sheet's names.
val CheckOutUiState.savedCards get() = cardList
val CheckOutUiState.paymentMethod get() = selectedLansarixPaymentMode
val CheckOutUiState.isProcessing get() = loading
val CheckOutUiState.store get() = storeItem
val CheckOutUiState.orderMode get() = selectedTabItem
val CheckOutUiState.coupon get() = appliedCoupon
val CheckOutUiState.hasDiscount get() = discountType != DiscountType.NONE

// The reward state under the code sheet's names: the built state holds no typed code.
val RewardUiState.code: String? get() = null
val RewardUiState.codeError: String? get() = null
val RewardUiState.isCodeValid get() = false
val RewardUiState.isLoading get() = loading

/** The payment's status as the result kinds compare it: a pending charge with a bank page shows that page. */
val PaymentUiState.status: Any?
    get() = when (paymentStatus) {
        PaymentStatus.SUCCESS -> PaymentSuccess
        PaymentStatus.FAILED -> PaymentFailure
        else -> createTapChargeResponseModel?.redirectionUrl?.let { PaymentWebPage(it) }
    }

/** A payment page that cannot show ends the payment as failed. */
fun PaymentViewModel.onEvent(event: Any) {
    viewModelScope.launch { effects.emit(PaymentUiEffect(PaymentStatus.FAILED)) }
}
