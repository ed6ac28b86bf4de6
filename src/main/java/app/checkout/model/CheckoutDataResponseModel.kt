/*
 * Describes checkout data as a data class. kotlinx.serialization encodes and decodes it through
 * CheckoutDataResponseModelSerializer, named in the annotation, rather than a generated
 * serializer.
 */
package app.checkout.model

import account.vehicle.VehicleItemModel
import app.ui.icon.StoreItem
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so CheckoutDataResponseModel() builds an empty instance.
 * walletBalance and merchantId are nullable yet default to non-null values.
 */
@Serializable(with = CheckoutDataResponseModelSerializer::class)
data class CheckoutDataResponseModel(
    val customerKey: String? = null,
    val id: String? = null,
    val tapCustomerId: String? = null,
    val previousPaymentMode: String? = null,
    val savedCardId: String? = null,
    val walletBalance: Double? = 0.0,
    val pointBalance: Double? = null,
    val redeemAmount: Double? = null,
    val isAvailableMerchandiseProducts: Boolean = false,
    val isAvailableActiveGiftCards: Boolean = false,
    val isRedeemAvailable: Boolean = false,
    val storeDetails: StoreItem? = null,
    val vehicleDetails: VehicleItemModel? = null,
    val itemCount: Int = 0,
    val totalAmount: Double = 0.0,
    val deliveryMode: Int? = null,
    val merchantId: String? = ""
) {
    companion object {}
}
