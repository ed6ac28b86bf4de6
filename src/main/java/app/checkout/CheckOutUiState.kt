package app.checkout

import account.vehicle.VehicleItemModel
import app.benefits.model.AppliedCouponModel
import visibility.ContentVisibilityMode
import app.discount.DiscountType
import app.model.Language
import app.order.model.CreateOrderResponseModel
import app.search.SearchText
import app.serialized.GooglePayUiState
import app.ui.button.PaymentMethodType
import app.ui.icon.StoreItem
import app.validation.ValidationState
import app.error.visibility.LoadingState
import app.ui.icon.ChipSetModel
import googlepay.PaymentError
import payment.model.PaymentMode
import payment.model.SavedCardModel

/**
 * Immutable snapshot of the checkout screen. Any change goes through copy(), which gives a new
 * instance, and equality compares every field. cardList may be null, which is distinct from an
 * empty list. Each vehicle SearchText has its own nullable ValidationState, kept apart from the
 * entered text.
 */
data class CheckOutUiState(
    val availablePaymentMethods: List<PaymentMethodType> = emptyList(),
    val deliveryModes: List<PaymentMode> = emptyList(),
    val cardList: List<SavedCardModel>? = null,
    val storeItem: StoreItem? = null,
    val vehicleItem: VehicleItemModel? = null,
    val productTotalPrice:Double = 0.0,
    val discountAmount:Double = 0.0,
    val totalAmount:Double = 0.0,
    val isRedeemVisible: Boolean = false,
    val isAvailableMerchandiseProducts: Boolean = false,
    val isAvailableActiveGiftCards: Boolean = false,
    val cartId: String? = null,
    val walletBalance: Double = 0.0,
    val appliedWalletAmount: Double = 0.0,
    val pointBalance: Double = 0.0,
    val redeemAmount: Double = 0.0,
    val discountType: DiscountType = DiscountType.NONE,
    val redeemType: PaymentMode = PaymentMode.NONE,
    val googlePayUiState: GooglePayUiState = PaymentError(),
    val language: Language = Language.EN,
    val itemCount: Int = 0,
    val selectedTabItem: PaymentMethodType? = null,
    val appliedCoupon: AppliedCouponModel? = null,
    val createOrderResponse: CreateOrderResponseModel? = null,
    val selectedLansarixPaymentMode: PaymentMode = PaymentMode.NONE,
    val selectedCard: SavedCardModel? = null,
    val vehicleNumber: SearchText = SearchText(),
    val vehicleColor: SearchText = SearchText(),
    val vehicleModel: SearchText = SearchText(),
    val vehicleNumberError: ValidationState? = null,
    val vehicleColorError: ValidationState? = null,
    val vehicleModelError: ValidationState? = null,
    val contentVisibilityMode: ContentVisibilityMode = LoadingState,
    val merchantId: String = "",
    val isCarServiceOpen: Boolean = false,
    val isPickupOpen: Boolean = false,
    val isVehicleExist: Boolean = false,
    val loading: Boolean = false,
    val storeChips: List<ChipSetModel> = emptyList(),
)
