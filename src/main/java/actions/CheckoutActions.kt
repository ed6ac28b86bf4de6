package actions

import account.vehicle.VehicleItemModel
import app.checkout.ChangeTab
import app.checkout.flow.applyCart
import app.checkout.flow.checkOutStatusUpdater
import app.search.SearchText
import app.ui.button.PaymentMethodCard
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import payment.model.PaymentMode
import tabs.PaymentMethodWallet
import visibility.ContentState

// The jobs CheckOutViewModel's init and UpdateVehicle launch, in the class form it calls.

/** The init job: whether Google Pay can be used here (CheckOutStatusUpdater). */
class CheckOutInitCoroutine(private val viewModel: CheckOutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkOutStatusUpdater(viewModel)
}

/**
 * The checkout summary from the cart into the UI state: totals, wallet and points, store, vehicle
 * and the previous payment mode; then the first service the store offers (car service before
 * pickup) is chosen as the tab, with its opening check.
 */
class StoreDetailEventV2(private val viewModel: CheckOutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = viewModel.checkoutData ?: return
        // Matched case-insensitively; a null or unknown previous mode gives NONE.
        val previousMode = when (data.previousPaymentMode?.uppercase()) {
            "WALLET" -> PaymentMode.WALLET
            "GOOGLE-PAY" -> PaymentMode.GOOGLE_PAY
            "KNET" -> PaymentMode.KNET
            "CARD" -> PaymentMode.SAVED_CARD
            else -> PaymentMode.NONE
        }
        val vehicle = data.vehicleDetails
        viewModel.uiStateFlow.update {
            it.copy(
                storeItem = data.storeDetails,
                vehicleItem = vehicle,
                productTotalPrice = data.totalAmount,
                totalAmount = data.totalAmount,
                isAvailableMerchandiseProducts = data.isAvailableMerchandiseProducts,
                isAvailableActiveGiftCards = data.isAvailableActiveGiftCards,
                cartId = data.id,
                walletBalance = data.walletBalance ?: 0.0,
                pointBalance = data.pointBalance ?: 0.0,
                itemCount = data.itemCount,
                merchantId = data.merchantId ?: "",
                selectedLansarixPaymentMode = previousMode,
                vehicleNumber = SearchText(vehicle?.vehicleNumber ?: ""),
                vehicleColor = SearchText(vehicle?.vehicleColour ?: ""),
                vehicleModel = SearchText(vehicle?.vehicleModel ?: ""),
                isVehicleExist = vehicle != null,
                contentVisibilityMode = ContentState,
            )
        }
        // checkout: a tab change is refused while processing, so the tab is chosen once the saved cards are in.
        viewModel.uiState.first { !it.loading }
        when {
            data.storeDetails?.isCarService == true -> viewModel.handleEvent(ChangeTab(PaymentMethodWallet))
            data.storeDetails?.isPickUp == true -> viewModel.handleEvent(ChangeTab(PaymentMethodCard))
        }
    }
}

/** A vehicle chosen on the vehicle screen fills the vehicle fields (the first commit's applyCart). */
class UpdateVehicleCoroutine(private val viewModel: CheckOutViewModel, private val vehicle: VehicleItemModel?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyCart(vehicle)
}
