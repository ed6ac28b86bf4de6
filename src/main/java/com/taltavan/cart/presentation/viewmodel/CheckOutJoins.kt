package com.taltavan.cart.presentation.viewmodel

import app.checkout.ApplyWalletOrBean
import app.checkout.model.CheckoutDataResponseModel
import app.ui.icon.StoreItem
import payment.model.SavedCardModel

// The names CheckOutViewModel reads on the first commit's models, joined to their fields.

/** ApplyPaymentType's mode. */
val ApplyWalletOrBean.paymentType get() = type

/** The checkout summary's store. */
val CheckoutDataResponseModel.store: StoreItem? get() = storeDetails

val StoreItem.isCarServiceEnabled: Boolean? get() = isCarService
val StoreItem.isPickupEnabled: Boolean? get() = isPickUp
val StoreItem.carServiceStart: Long? get() = carServiceStartHours
val StoreItem.carServiceEnd: Long? get() = carServiceEndHours
val StoreItem.pickupStart: Long? get() = pickupStartHours
val StoreItem.pickupEnd: Long? get() = pickupEndHours

/** The saved card's Tap id. */
val SavedCardModel.cardId: String? get() = id
