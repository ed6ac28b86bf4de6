/*
 * Converts the data object of a checkout response, DataResponseDto, to and from fourteen optional
 * keys covering balances, payment details, flags and three nested objects. ApiFeatureSpec hands
 * its data element here. This serializer in turn hands cart to CheckoutCartDtoSerializer,
 * store_details to StoreItemDataSerializer and vehicle_details to VehicleItemDtoSerializer, each
 * inside the same decode loop. The element order 0 to 13 set by the descriptor is shared by
 * childSerializers, the decode branches, the seen bits and the constructor argument list. Encoding
 * is left to DataResponseDto's write$Self$remote_prodRelease.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("EXPOSED_PROPERTY_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lansarix.taltavan.remote.cart.dto

import com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto.DataResponseDto
import com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto.DataResponseDto.CartDto
import com.lansarix.taltavan.remote.store.dto.StoreItemDataDto
import com.lansarix.taltavan.remote.vehicle.dto.VehicleItemDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import app.store.remote.StoreItemDataSerializer
import vehicle.serializers.VehicleItemDtoSerializer

public object CheckoutDataResponseDtoSerializer : GeneratedSerializer<DataResponseDto> {
    /**
     * All fourteen keys are optional, so a payload with none of them still runs the loop to
     * DECODE_DONE and reaches the constructor with a seen mask of 0.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto.DataResponseDto", this, 14).apply {
            this.addElement("wallet_balance", true)
            this.addElement("delivery_mode", true)
            this.addElement("point_balance", true)
            this.addElement("previous_payment_mode", true)
            this.addElement("saved_card_id", true)
            this.addElement("redeem_amount", true)
            this.addElement("tap_customer_id", true)
            this.addElement("is_merchandise_products", true)
            this.addElement("tap_merchant_id", true)
            this.addElement("gift_card_exists", true)
            this.addElement("redeem_available", true)
            this.addElement("cart", true)
            this.addElement("store_details", true)
            this.addElement("vehicle_details", true)
        }

    /**
     * Opens the structure with this descriptor so the DTO's writer uses the same fourteen element
     * indices, then closes it.
     */
    override fun serialize(encoder: Encoder, value: DataResponseDto) {
        val output = encoder.beginStructure(descriptor)
        DataResponseDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Types by index: 0 (wallet_balance) is a Double and 1 (delivery_mode) an Int. Indices 2 to 6
     * are strings, including point_balance and redeem_amount, while 7, 9 and 10 are Booleans and 8
     * is a string. Indices 11 to 13 are the nested serializers, and all are nullable so that a
     * null is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            DoubleSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable,
            CheckoutCartDtoSerializer.nullable,
            StoreItemDataSerializer.nullable,
            VehicleItemDtoSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): DataResponseDto {
        val input = decoder.beginStructure(descriptor)
    
        // Each local starts null and stays null if its key is absent, so only the seen mask tells
        // absence apart from an explicit null.
        var walletBalance: Double? = null
        var deliveryMode: Int? = null
        var pointBalance: String? = null
        var previousPaymentMode: String? = null
        var savedCardId: String? = null
        var redeemAmount: String? = null
        var tapCustomerId: String? = null
        var isMerchandiseProducts: Boolean? = null
        var tapMerchantId: String? = null
        var giftCardExists: Boolean? = null
        var redeemAvailable: Boolean? = null
        var cart: CartDto? = null
        var storeDetails: StoreItemDataDto? = null
        var vehicleDetails: VehicleItemDto? = null
    
        // Bit n marks element n. A payload with wallet_balance, cart and store_details gives 1 +
        // 2048 + 4096 = 6145, and all fourteen keys give 16383.
        var seen = 0
        var readingComplete = true
        // Loops until DECODE_DONE, and the key order in the input does not matter because each
        // branch is picked by element index.
        while (readingComplete) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readingComplete = false
                0 -> {
                    walletBalance = input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, walletBalance)
                    seen = seen or 1
                }
                1 -> {
                    deliveryMode = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer, deliveryMode)
                    seen = seen or 2
                }
                2 -> {
                    pointBalance = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, pointBalance)
                    seen = seen or 4
                }
                3 -> {
                    previousPaymentMode = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, previousPaymentMode)
                    seen = seen or 8
                }
                4 -> {
                    savedCardId = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, savedCardId)
                    seen = seen or 16
                }
                5 -> {
                    redeemAmount = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, redeemAmount)
                    seen = seen or 32
                }
                6 -> {
                    tapCustomerId = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, tapCustomerId)
                    seen = seen or 64
                }
                7 -> {
                    isMerchandiseProducts = input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer, isMerchandiseProducts)
                    seen = seen or 128
                }
                8 -> {
                    tapMerchantId = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, tapMerchantId)
                    seen = seen or 256
                }
                9 -> {
                    giftCardExists = input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer, giftCardExists)
                    seen = seen or 512
                }
                10 -> {
                    redeemAvailable = input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer, redeemAvailable)
                    seen = seen or 1024
                }
                11 -> {
                    // The nested cart object is decoded fully by CheckoutCartDtoSerializer before
                    // this loop asks for the next index.
                    cart = input.decodeNullableSerializableElement(descriptor, 11, CheckoutCartDtoSerializer, cart)
                    seen = seen or 2048
                }
                12 -> {
                    // Store and vehicle details go through the imported serializers for their DTO
                    // types, with the current value passed in as the previous one.
                    storeDetails = input.decodeNullableSerializableElement(descriptor, 12, StoreItemDataSerializer, storeDetails)
                    seen = seen or 4096
                }
                13 -> {
                    vehicleDetails = input.decodeNullableSerializableElement(descriptor, 13, VehicleItemDtoSerializer, vehicleDetails)
                    seen = seen or 8192
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the object opened by beginStructure. It is not reached if an unknown index threw
        // inside the loop.
        input.endStructure(descriptor)
        // Arguments are the mask, then the fourteen values in element order, then null. Reordering
        // them without matching the descriptor would put values into the wrong fields.
        return DataResponseDto(seen, walletBalance, deliveryMode, pointBalance, previousPaymentMode, savedCardId, redeemAmount, tapCustomerId, isMerchandiseProducts, tapMerchantId, giftCardExists, redeemAvailable, cart, storeDetails, vehicleDetails, null)
    }
}
