package app.checkout.flow

import app.model.LocalProfileItem
import app.order.model.CreateOrderResponseModel

// pay: the order and profile names googlePayTokenCoroutine reads.

val CreateOrderResponseModel.phoneNumber: String? get() = mobile

/** The created order carries no store, currency or remark: the builder's fallbacks apply. */
val CreateOrderResponseModel.storeId: String? get() = null
val CreateOrderResponseModel.currencyCode: String? get() = null
val CreateOrderResponseModel.remarks: String? get() = null

val LocalProfileItem.phoneNumber: String? get() = mobile
val LocalProfileItem.customerId: String? get() = id
