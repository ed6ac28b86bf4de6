/*
 * Checks connectivity, then loads one order's summary from the remote source and emits one
 * ActionState to the given collector. When the device is reported offline, the reported message or
 * a default text is emitted as an error and no request is made. A response flagged as success with
 * a non-null payload is flattened into an OrderSummaryItemModel and emitted as SuccessResult. Any
 * other outcome, including each API failure kind, becomes an error built by
 * ResourceCodec.createLoginError.
 */
package app.order

import api.ApiError
import api.ApiException
import api.ApiSuccess
import api.ApiUnknown
import app.order.model.CartAddOnModel
import app.order.model.CartVariantModel
import app.error.ResourceCodec
import kotlinx.coroutines.flow.FlowCollector
import app.order.model2.MyOrderProductModel
import app.order.model2.OrderSummaryItemModel
import app.result.ActionState
import app.result.SuccessResult
import service.ServiceType
import status.toOrderStatus

/**
 * FetchOrderSummaryFlow.kt
 * Loads the order summary and emits it as an OrderSummaryItemModel.
 */
class FetchOrderSummaryFlow(
    val repository: OrderRepository,
    val orderId: String
) {

    suspend fun invoke(collector: FlowCollector<ActionState>) {
        // The check yields two values: first tells whether the device is connected, and second is
        // an optional message that is used only when it is not.
        val networkStatus = repository.networkStatusUseCase.check()
        val isConnected = networkStatus.first
        val msg = networkStatus.second

        if (!isConnected) {
            collector.emit(ResourceCodec.createLoginError(msg ?: "No internet connection"))
            return
        }
        // All four result kinds are handled. ApiError and ApiException pass their message on, or
        // an empty string when it is null, while ApiUnknown gets a fixed text.
        when (val result = repository.remote.getOrderSummary(orderId)) {
            is ApiSuccess -> {
                val response = result.value
                val data = response.response
                // Both conditions must hold, because success may be null or false and a true flag
                // with a null payload leaves nothing to map; either case goes to the error branch.
                if (response.success == true && data != null) {
                    // Missing DTO fields get neutral defaults: empty strings, 0.0 for amounts and
                    // prices, quantity 1, status 1, and empty lists for products, add-ons and
                    // variants. storeName, createdAt, createdTime, paymentMode and deliveryNote
                    // pass through unchanged. image is the first product image that is neither
                    // null nor blank, or null when there is none. Add-ons are built with inStock
                    // false and variants with inStock true.
                    val model = OrderSummaryItemModel(
                        amount = data.amount ?: 0.0,
                        currency = data.currency ?: "",
                        customerKey = data.customerKey ?: "",
                        date = data.date ?: "",
                        deliveredMode = if (data.deliveryType.equals("curbside", ignoreCase = true)) {
                            // Only a delivery type equal to "curbside" ignoring case, such as
                            // "Curbside" or "CURBSIDE", maps to CAR_SERVICE.
                            ServiceType.CAR_SERVICE
                        } else {
                            // Every other delivery type value, for example "pickup", maps to
                            // PICKUP.
                            ServiceType.PICKUP
                        },
                        id = data.id ?: "",
                        orderId = data.orderId ?: "",
                        pickupTime = data.pickupTime ?: "",
                        orderStatus = toOrderStatus(data.posistStatus ?: 0),
                        products = data.products?.map { product ->
                            MyOrderProductModel(
                                addOns = product.addOns?.map { addOn ->
                                    CartAddOnModel(
                                        image = addOn.addOnImage ?: "",
                                        name = addOn.name ?: "",
                                        quantity = addOn.quantity ?: 1,
                                        price = addOn.price ?: 0.0,
                                        inStock = false
                                    )
                                } ?: emptyList(),
                                description = product.description ?: "",
                                image = product.image ?: "",
                                name = product.name ?: "",
                                price = product.price ?: 0.0,
                                productId = product.productId ?: "",
                                productTotal = product.productTotal ?: 0.0,
                                quantity = product.quantity ?: 1,
                                variants = product.variants?.map { variant ->
                                    CartVariantModel(
                                        name = variant.name ?: "",
                                        price = variant.price ?: 0.0,
                                        category = variant.category ?: "",
                                        inStock = true
                                    )
                                } ?: emptyList()
                            )
                        } ?: emptyList(),
                        status = data.status ?: 1,
                        userId = data.userId ?: "",
                        storeCode = data.storeCode ?: "",
                        image = data.products?.firstOrNull { !it.image.isNullOrBlank() }?.image,
                        storeName = data.storeName,
                        createdAt = data.createdAt,
                        createdTime = data.createdTime,
                        paymentMode = data.paymentMode,
                        deliveryNote = data.deliveryNote,
                        amountPaid = data.amountPaid ?: 0.0,
                        rewardAmount = data.rewardAmount ?: 0.0
                    )
                    collector.emit(SuccessResult(model))
                } else {
                    // A false or missing success flag, or a missing payload, is reported with the
                    // server's message when one is present.
                    val errorMessage = response.message ?: "Response failure..!"
                    collector.emit(ResourceCodec.createLoginError(errorMessage))
                }
            }
            is ApiError -> collector.emit(ResourceCodec.createLoginError(result.message ?: ""))
            is ApiException -> collector.emit(ResourceCodec.createLoginError(result.message ?: ""))
            is ApiUnknown -> collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }
}
