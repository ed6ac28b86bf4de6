package app.mapper

import account.vehicle.VehicleItemModel
import app.checkout.model.CheckoutDataResponseModel
import app.store.mapper.toStoreItem
import com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto

/** The checkout summary cart/get-cart answers, as the checkout screen's argument carries it. */
fun CheckoutResponseDto.DataResponseDto.toCheckoutData(): CheckoutDataResponseModel = CheckoutDataResponseModel(
    customerKey = cart?.customerKey,
    id = cart?.id,
    tapCustomerId = tapCustomerId,
    previousPaymentMode = previousPaymentMode,
    savedCardId = savedCardId,
    walletBalance = walletBalance ?: 0.0,
    pointBalance = pointBalance?.toDoubleOrNull(),
    redeemAmount = redeemAmount?.toDoubleOrNull(),
    isAvailableMerchandiseProducts = isMerchandiseProducts == true,
    isAvailableActiveGiftCards = giftCardExists == true,
    isRedeemAvailable = redeemAvailable == true,
    storeDetails = storeDetails?.toStoreItem(),
    vehicleDetails = vehicleDetails?.let { VehicleItemModel(it.id, it.isSelected == 1, it.vehicleColour, it.vehicleModel, it.vehicleNumber) },
    itemCount = cart?.itemCount ?: 0,
    totalAmount = cart?.totalAmount ?: 0.0,
    deliveryMode = deliveryMode,
    merchantId = tapMerchantId,
)
