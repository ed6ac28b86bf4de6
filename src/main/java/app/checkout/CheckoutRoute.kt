package app.checkout

import account.vehicle.VehicleItemModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.wallet.contract.TaskResultContracts
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.benefits.model.AppliedCouponModel
import app.flow5.SendResult
import app.store.ui.CheckOutScreen
import com.dalroza.taltavan.R
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import payment.model.PaymentRequestModel
import snackbar.message.ResourceMessage
import snackbar.message.SnackbarTextMessage
import snackbar.message.StringMessage

/**
 * cart_checkout_screen (NRL 0, through StoreScreens.CheckoutScreen): the host of the first commit's
 * CheckOutScreen (CheckOutScreen.kt) over the view model, with back and the view model's message above it.
 * The vehicle and coupon chosen on their screens come back as arguments. A created order goes on to the
 * card payment (or Google Pay's sheet), or to its summary when nothing is left to pay by card.
 */
@Composable
fun CheckoutRoute(
    vehicle: VehicleItemModel?,
    coupon: AppliedCouponModel?,
    isGiftCardRedeemed: Boolean?,
    navigateUp: () -> Unit,
    navigateToVehicle: () -> Unit,
    navigateToRewards: () -> Unit,
    navigateToGiftCards: () -> Unit,
    navigateToStoreList: () -> Unit,
    navigateToPayment: (PaymentRequestModel) -> Unit,
    navigateToOrderSummary: (String) -> Unit,
    clearReturnedResults: () -> Unit,
) {
    val viewModel: CheckOutViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(vehicle, coupon, isGiftCardRedeemed) {
        if (vehicle != null) viewModel.handleEvent(UpdateVehicle(vehicle))
        if (coupon != null) viewModel.handleEvent(ApplyCoupon(coupon))
        // A redeemed gift card raises the wallet balance: read it again.
        if (isGiftCardRedeemed == true) viewModel.handleEvent(CollectCheckout)
        if (vehicle != null || coupon != null || isGiftCardRedeemed != null) clearReturnedResults()
    }
    // The created order's card payment (the collector's emitNotice) and the order placed from the wallet (sendAmount).
    LaunchedEffect(Unit) {
        viewModel.messageEventsView.collect { event -> ((event as? SendResult)?.value as? PaymentRequestModel)?.let(navigateToPayment) }
    }
    LaunchedEffect(Unit) {
        viewModel.errorEventsView.collect { event -> ((event as? SendResult)?.value as? String)?.let(navigateToOrderSummary) }
    }
    // The card payment built from Google Pay's token (the first commit's googlePayTokenCoroutine, paymentResultEvent).
    LaunchedEffect(Unit) {
        viewModel.navigationEventsView.collect { event -> ((event as? SendResult)?.value as? PaymentRequestModel)?.let(navigateToPayment) }
    }
    // The Google Pay sheet's task (the first commit's applyDiscountCoroutine), resolved into its result, which the first
    // commit's CheckoutCallbacks 0 hands on: a paid sheet goes on to the token step, a failed one shows its message.
    val context = LocalContext.current
    val googlePayResult = remember(viewModel, context) { CheckoutCallbacks(viewModel, 0, context) }
    val googlePayLauncher = rememberLauncherForActivityResult(TaskResultContracts.GetPaymentDataResult(), googlePayResult)
    LaunchedEffect(Unit) {
        app.checkout.flow.googlePayTasks.collect { event ->
            @Suppress("UNCHECKED_CAST")
            val task = (event as? SendResult)?.value as? com.google.android.gms.tasks.Task<wallet.GooglePayData> ?: return@collect
            googlePayLauncher.launch(task)
        }
    }
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        (viewModel.uiEffect.value as? SnackbarTextMessage)?.userMessage?.let { message ->
            val text = (message as? ResourceMessage)?.let { stringResource(it.resId) } ?: (message as? StringMessage)?.value ?: ""
            Text(text, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
        }
        // The first commit's checkout screen (CheckOutScreen.kt): store, tabs, vehicle, payment, totals, pay now.
        Box(Modifier.weight(1f)) {
            CheckOutScreen(state, { viewModel.handleEvent(it as CheckoutAction) }, !state.loading, navigateToVehicle, navigateToRewards,
                navigateToGiftCards, navigateToStoreList, {}, {}, currentComposer, 0)
        }
    }
}
