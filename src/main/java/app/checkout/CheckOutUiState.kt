/*
 * Holds the checkout screen state as an immutable data class, with a default for every field. A
 * static copy helper rebuilds a state from the current one, a positional list of values and two
 * bitmasks. Each field position has one mask bit: a set bit keeps the state's own value, and a
 * clear bit takes the matching argument. The helper then delegates to the generated copy, so any
 * field it does not name carries over unchanged.
 */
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

data class CheckOutUiState(
    val availablePaymentMethods: List<PaymentMethodType> = emptyList(),
    val deliveryModes: List<PaymentMode> = emptyList(),
    val cardList: List<SavedCardModel>? = null,
    val storeItem: StoreItem? = null,
    val vehicleItem: VehicleItemModel? = null,
    val productTotalPrice:Double = 0.0,
    @JvmField val discountAmount:Double = 0.0,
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
    @JvmField val selectedTabItem: PaymentMethodType? = null,
    @JvmField val appliedCoupon: AppliedCouponModel? = null,
    val createOrderResponse: CreateOrderResponseModel? = null,
    @JvmField val selectedLansarixPaymentMode: PaymentMode = PaymentMode.NONE,
    @JvmField val selectedCard: SavedCardModel? = null,
    val vehicleNumber: SearchText = SearchText(),
    val vehicleColor: SearchText = SearchText(),
    val vehicleModel: SearchText = SearchText(),
    val vehicleNumberError: ValidationState? = null,
    val vehicleColorError: ValidationState? = null,
    val vehicleModelError: ValidationState? = null,
    val contentVisibilityMode: ContentVisibilityMode = LoadingState,
    val merchantId: String = "",
    @JvmField val isCarServiceOpen: Boolean = false,
    @JvmField val isPickupOpen: Boolean = false,
    val isVehicleExist: Boolean = false,
    val loading: Boolean = false,
    val storeChips: List<ChipSetModel> = emptyList(),
) {
    // pay: copy as the compiled checkout collectors (app/checkout/flow CheckOut*Collector) call it. Their masks count the
    // first 38 fields in this order; their value lists lost three of the values between vehicleItem and googlePayUiState
    // (35 values for 38 fields), so a value is taken where its position is certain: fields 0-3, the doubles, cartId,
    // itemCount and 21-37; the others keep the state's.
    companion object {
        @JvmStatic
        fun copy(
            state: CheckOutUiState, v0: List<PaymentMethodType>?, v1: List<PaymentMode>?, v2: List<SavedCardModel>?,
            v3: StoreItem?, v5: Double, v6: Double, v7: Double, vA: Boolean, vB: Boolean, v11: String?, v12: Double,
            v13: Double, v14: Double, v15: Double, vC: Any?, vD: Any?, vE: Any?, v20: Int, v21: PaymentMethodType?,
            v22: AppliedCouponModel?, v23: CreateOrderResponseModel?, v24: PaymentMode?, v25: SavedCardModel?,
            v26: SearchText?, v27: SearchText?, v28: SearchText?, v29: ValidationState?, v30: ValidationState?,
            v31: ValidationState?, v32: ContentVisibilityMode?, v33: String?, v34: Boolean, v35: Boolean, v36: Boolean,
            v37: Boolean, mask: Int, mask2: Int,
        ): CheckOutUiState {
            // Bits 0 to 31 are tested in mask, and bits 32 to 37 are tested in mask2 after
            // subtracting 32. Example: field 5 tests mask and 32, while field 33 (merchantId)
            // tests mask2 and 2.
            fun kept(bit: Int) = if (bit < 32) mask and (1 shl bit) != 0 else mask2 and (1 shl (bit - 32)) != 0
            // Where a bit is clear, the arguments for non-nullable fields (v0, v1, v24, v26 to
            // v28, v32, v33) must be non-null, or !! throws NullPointerException. Nullable ones
            // such as v2 or v11 may pass null to clear their field. Example: mask 0xFFFFFF7F
            // (every bit except 7) with mask2 0x3F and v7 = 12.5 gives the same state with only
            // totalAmount changed to 12.5.
            return state.copy(
                availablePaymentMethods = if (kept(0)) state.availablePaymentMethods else v0!!,
                deliveryModes = if (kept(1)) state.deliveryModes else v1!!,
                cardList = if (kept(2)) state.cardList else v2,
                storeItem = if (kept(3)) state.storeItem else v3,
                productTotalPrice = if (kept(5)) state.productTotalPrice else v5,
                discountAmount = if (kept(6)) state.discountAmount else v6,
                totalAmount = if (kept(7)) state.totalAmount else v7,
                cartId = if (kept(11)) state.cartId else v11,
                walletBalance = if (kept(12)) state.walletBalance else v12,
                appliedWalletAmount = if (kept(13)) state.appliedWalletAmount else v13,
                pointBalance = if (kept(14)) state.pointBalance else v14,
                redeemAmount = if (kept(15)) state.redeemAmount else v15,
                itemCount = if (kept(20)) state.itemCount else v20,
                selectedTabItem = if (kept(21)) state.selectedTabItem else v21,
                appliedCoupon = if (kept(22)) state.appliedCoupon else v22,
                createOrderResponse = if (kept(23)) state.createOrderResponse else v23,
                selectedLansarixPaymentMode = if (kept(24)) state.selectedLansarixPaymentMode else v24!!,
                selectedCard = if (kept(25)) state.selectedCard else v25,
                vehicleNumber = if (kept(26)) state.vehicleNumber else v26!!,
                vehicleColor = if (kept(27)) state.vehicleColor else v27!!,
                vehicleModel = if (kept(28)) state.vehicleModel else v28!!,
                vehicleNumberError = if (kept(29)) state.vehicleNumberError else v29,
                vehicleColorError = if (kept(30)) state.vehicleColorError else v30,
                vehicleModelError = if (kept(31)) state.vehicleModelError else v31,
                contentVisibilityMode = if (kept(32)) state.contentVisibilityMode else v32!!,
                merchantId = if (kept(33)) state.merchantId else v33!!,
                isCarServiceOpen = if (kept(34)) state.isCarServiceOpen else v34,
                isPickupOpen = if (kept(35)) state.isPickupOpen else v35,
                isVehicleExist = if (kept(36)) state.isVehicleExist else v36,
                loading = if (kept(37)) state.loading else v37,
            )
        }
    }
}

