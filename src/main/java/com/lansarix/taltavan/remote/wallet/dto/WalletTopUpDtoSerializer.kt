/*
 * Converts the top-up payload to and from a structured format, with five optional nullable
 * elements: a nested customer, order and merchant ids, a Double total amount and a post URL. The
 * customer element delegates to CustomerDtoSerializer for both its descriptor and its data, so
 * that object's layout is embedded here. Indices fixed by the descriptor tie together
 * childSerializers, serialize and deserialize. Decoding leaves any absent element null before
 * building the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.wallet.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The opt-in covers GeneratedSerializer, which is part of the internal serialization API.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object WalletTopUpDtoSerializer : GeneratedSerializer<WalletTopUpResponseDto.WalletTopUpDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.remote.wallet.dto.WalletTopUpResponseDto.WalletTopUpDto") {
            // The nullable wrapper lets the customer key carry null as well as a nested object.
            element("customer", CustomerDtoSerializer.nullable.descriptor, isOptional = true)
            element("order_id", String.serializer().nullable.descriptor, isOptional = true)
            element("tap_merchant_id", String.serializer().nullable.descriptor, isOptional = true)
            element("total_amount", Double.serializer().nullable.descriptor, isOptional = true)
            // tap_post_url maps to the postUrl property on encoding and to the last constructor
            // argument on decoding.
            element("tap_post_url", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CustomerDtoSerializer.nullable, String.serializer().nullable, String.serializer().nullable, Double.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: WalletTopUpResponseDto.WalletTopUpDto) {
        encoder.beginStructure(descriptor).apply {
            // A null customer is written through the nullable path, so CustomerDtoSerializer is
            // only called with a present value.
            encodeNullableSerializableElement(descriptor, 0, CustomerDtoSerializer, value.customer)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.orderId)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.tapMerchantId)
            encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.totalAmount)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.postUrl)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): WalletTopUpResponseDto.WalletTopUpDto =
        decoder.beginStructure(descriptor).run {
            var customer: WalletTopUpResponseDto.WalletTopUpDto.CustomerDto? = null
            var orderId: String? = null
            var tapMerchantId: String? = null
            var totalAmount: Double? = null
            var tapPostUrl: String? = null

            while (true) {
                // Elements come in whatever order the decoder finds them. For input holding only
                // order_id and total_amount, indices 1 and 3 arrive and the rest stay null. Any
                // other index throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The nested object is decoded by CustomerDtoSerializer inside this same
                    // structure.
                    0 -> customer = decodeNullableSerializableElement(descriptor, 0, CustomerDtoSerializer, customer)
                    1 -> orderId = decodeNullableSerializableElement(descriptor, 1, String.serializer(), orderId)
                    2 -> tapMerchantId = decodeNullableSerializableElement(descriptor, 2, String.serializer(), tapMerchantId)
                    3 -> totalAmount = decodeNullableSerializableElement(descriptor, 3, Double.serializer(), totalAmount)
                    4 -> tapPostUrl = decodeNullableSerializableElement(descriptor, 4, String.serializer(), tapPostUrl)
                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)
            WalletTopUpResponseDto.WalletTopUpDto(customer, orderId, tapMerchantId, totalAmount, tapPostUrl)
        }
}
