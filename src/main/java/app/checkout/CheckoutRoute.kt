package app.checkout

import account.vehicle.VehicleItemModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.benefits.model.AppliedCouponModel
import app.flow5.SendResult
import app.order.model.CreateOrderResponseModel
import app.ui.button.PaymentMethodCard
import com.dalroza.taltavan.R
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import discount.DiscountType
import googlepay.PaymentSuccess
import payment.model.PaymentMode
import payment.model.PaymentRequestModel
import snackbar.message.ResourceMessage
import snackbar.message.SnackbarTextMessage
import snackbar.message.StringMessage
import visibility.ContentState

/**
 * cart_checkout_screen (NRL 0, through StoreScreens.CheckoutScreen): the store and its service tabs
 * (car service, pickup) with their opening state, the vehicle on the pickup tab, the payment mode,
 * the wallet and the coupon, the totals and pay now. The vehicle and coupon chosen on their screens
 * come back as arguments. A created order goes on to the card payment, or to its summary when
 * nothing is left to pay by card.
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
    LaunchedEffect(Unit) {
        viewModel.navigationEventsView.collect { event ->
            val order = (event as? SendResult)?.value as? CreateOrderResponseModel ?: return@collect
            val mode = state.selectedLansarixPaymentMode
            if ((order.totalAmount ?: 0.0) > 0.0 && mode != PaymentMode.WALLET && mode != PaymentMode.NONE) {
                navigateToPayment(PaymentRequestModel(orderId = order.orderId, tapPayCustomerId = order.tapPayCustomerId,
                    saveCardId = state.selectedCard?.id, totalAmount = order.totalAmount, merchantId = order.merchantId,
                    firstName = order.firstName, lastName = order.lastName, email = order.email, mobile = order.mobile,
                    dialCode = order.dialCode, paymentMode = mode, image = order.image, postUrl = order.postUrl))
            } else {
                navigateToOrderSummary(order.orderId ?: "")
            }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        (viewModel.uiEffect.value as? SnackbarTextMessage)?.userMessage?.let { message ->
            val text = (message as? ResourceMessage)?.let { stringResource(it.resId) } ?: (message as? StringMessage)?.value ?: ""
            Text(text, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
        }
        if (state.contentVisibilityMode != ContentState) return@Column
        Text(state.storeItem?.name ?: "", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp))
        val context = LocalContext.current
        Text(state.storeChips.joinToString(" · ") { context.getString(it.text) }, Modifier.padding(horizontal = 16.dp))
        TextButton(onClick = navigateToStoreList) { Text(stringResource(R.string.change_store_to_default)) }
        Row(Modifier.padding(horizontal = 16.dp)) {
            state.availablePaymentMethods.forEach { tab ->
                FilterChip(selected = tab == state.selectedTabItem, onClick = { viewModel.handleEvent(ChangeTab(tab)) },
                    // The label follows the header chips the view model's ChangeTab sets: the card tab is pickup
                    // (PICKUP, isPickupOpen; it takes the vehicle), the wallet tab car service.
                    label = { Text(stringResource(if (tab == PaymentMethodCard) R.string.chip_pickup else R.string.chip_car_service)) },
                    modifier = Modifier.padding(end = 8.dp))
            }
        }
        if (state.selectedTabItem == PaymentMethodCard) {
            OutlinedTextField(state.vehicleNumber, { viewModel.handleEvent(UpdateVehicleNumber(it)) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.vehicle_number)) }, isError = state.vehicleNumberError?.valid == false)
            OutlinedTextField(state.vehicleColor, { viewModel.handleEvent(UpdateVehicleColor(it)) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.txt_colour_label)) }, isError = state.vehicleColorError?.valid == false)
            OutlinedTextField(state.vehicleModel, { viewModel.handleEvent(UpdateVehicleModel(it)) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.vehicle_model)) }, isError = state.vehicleModelError?.valid == false)
            TextButton(onClick = navigateToVehicle) { Text(stringResource(R.string.checkout_choose_vehicle)) }
        }
        Text(stringResource(R.string.checkout_payment_mode), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
        Row(Modifier.padding(horizontal = 16.dp)) {
            listOfNotNull(PaymentMode.CARD, PaymentMode.GOOGLE_PAY.takeIf { state.googlePayUiState == PaymentSuccess }).forEach { mode ->
                FilterChip(selected = mode == state.selectedLansarixPaymentMode, onClick = { viewModel.handleEvent(ChangePaymentMode(mode)) },
                    label = { Text(stringResource(if (mode == PaymentMode.CARD) R.string.checkout_card else R.string.checkout_google_pay)) },
                    modifier = Modifier.padding(end = 8.dp))
            }
        }
        (state.cardList ?: emptyList()).forEach { card ->
            Text("${card.brand ?: ""} •••• ${card.lastFour ?: ""}", Modifier.fillMaxWidth().clickable { viewModel.handleEvent(ChangeCard(card)) }
                .padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = if (card == state.selectedCard) androidx.compose.ui.text.font.FontWeight.Bold else null)
        }
        val usesWallet = state.redeemType == PaymentMode.WALLET
        TextButton(onClick = { viewModel.handleEvent(ApplyPaymentType(if (usesWallet) PaymentMode.NONE else PaymentMode.WALLET)) }) {
            Text(stringResource(R.string.checkout_use_wallet, "%.3f".format(state.walletBalance)) + if (usesWallet) " ✓" else "")
        }
        if (state.discountType == DiscountType.COUPON) {
            TextButton(onClick = { viewModel.handleEvent(ClearDiscount.INSTANCE) }) { Text(stringResource(R.string.checkout_remove_coupon, state.appliedCoupon?.discountCode ?: "")) }
        } else {
            TextButton(onClick = navigateToRewards) { Text(stringResource(R.string.rewards_heading)) }
            // The points go through the reward check (CheckOutPaymentLoader).
            TextButton(onClick = { viewModel.handleEvent(app.checkout.ApplyRedeemPoint.INSTANCE) }) { Text(stringResource(R.string.reward_redeem)) }
        }
        if (state.isAvailableActiveGiftCards) TextButton(onClick = navigateToGiftCards) { Text(stringResource(R.string.menu_gift_cards)) }
        Text(stringResource(R.string.checkout_totals, "%.3f".format(state.productTotalPrice), "%.3f".format(state.discountAmount),
            "%.3f".format(state.redeemAmount), "%.3f".format(state.totalAmount)), Modifier.padding(16.dp))
        Button(onClick = { viewModel.handleEvent(PayNow.INSTANCE) }, enabled = !state.loading, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.checkout_pay))
        }
    }
}
