package app.checkout

import account.vehicle.VehicleItemModel
import app.benefits.model.AppliedCouponModel
import app.content.ContentVisibilityMode
import app.discount.DiscountType
import app.model.Language
import app.order.model.CreateOrderResponseModel
import app.search.SearchText
import app.serialized.GooglePayUiState
import app.ui.button.PaymentMethodType
import app.ui.icon.StoreItem
import app.validation.ValidationState
import payment.model.PaymentMode
import payment.model.SavedCardModel

/**
 * Immutable snapshot of the checkout screen. Any change goes through copy(), which gives a new
 * instance, and equality compares every field. cardList may be null, which is distinct from an
 * empty list. Each vehicle SearchText has its own nullable ValidationState, kept apart from the
 * entered text.
 */
data class CheckOutUiState(
    val pickupTypes: List<PickupTypeModel>,
    val deliveryModes: List<DeliveryModeModel>,
    val cardList: List<SavedCardModel>?,
    val storeItem: StoreItem?,
    val vehicleItem: VehicleItemModel?,
    val productTotalPrice:Double,
    val discountAmount:Double,
    val totalAmount:Double,
    val isRedeemAvailable: Boolean,
    val isAvailableMerchandiseProducts: Boolean,
    val isAvailableActiveGiftCards: Boolean,
    val cartId: String?,
    val walletBalance: Double,
    val appliedWalletAmount: Double,
    val pointBalance: Double,
    val redeemAmount: Double,
    val discountType: DiscountType,
    val redeemType: PaymentMode,
    val googlePayUiState: GooglePayUiState,
    val language: Language,
    val itemCount: Int,
    val selectedTabItem: PaymentMethodType?,
    val appliedCoupon: AppliedCouponModel?,
    val createOrderResponse: CreateOrderResponseModel?,
    val selectedStorePaymentMode: PaymentMode,
    val selectedCard: SavedCardModel?,
    val vehicleNumber: SearchText,
    val vehicleColor: SearchText,
    val vehicleModel: SearchText,
    val vehicleNumberValidation: ValidationState?,
    val vehicleColorValidation: ValidationState?,
    val vehicleModelValidation: ValidationState?,
    val contentVisibilityMode: ContentVisibilityMode,
    val merchantId: String,
    val isCarServiceOpen: Boolean,
    val isPickupOpen: Boolean,
    val isVehicleExist: Boolean,
    val loading: Boolean
)
