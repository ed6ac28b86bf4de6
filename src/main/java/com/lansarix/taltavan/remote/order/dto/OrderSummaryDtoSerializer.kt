/*
 * Maps the order summary object to and from OrderSummaryResponseDto.OrderSummaryDto across twenty
 * optional, nullable keys covering amounts, store, customer, timing and payment details. Its
 * products list is delegated item by item to ProductDtoSerializer, imported here under the alias
 * MyProductDtoSerializer. The item type OrderSummaryResponseDto.OrderSummaryDto.ProductDto is
 * likewise aliased as MyProductDto. The descriptor's element order fixes the index of every key,
 * and serialize, childSerializers and deserialize all rely on that numbering.
 * OrderSummaryResponseDtoSerializer uses this serializer for its data key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDto.OrderSummaryDto.ProductDto as MyProductDto
import com.lansarix.taltavan.remote.order.dto.ProductDtoSerializer as MyProductDtoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object OrderSummaryDtoSerializer : GeneratedSerializer<OrderSummaryResponseDto.OrderSummaryDto> {
    /**
     * Indices run in declaration order from amount at 0 to reward_amount at 19, with products at
     * 9.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDto.OrderSummaryDto") {
            // amount, amount_paid and reward_amount are three independent Double keys; nothing
            // here derives one from another.
            element("amount", Double.serializer().nullable.descriptor, isOptional = true)
            element("currency", String.serializer().nullable.descriptor, isOptional = true)
            // customer_key, store_code, store_name and user_id are kept as plain strings, with no
            // lookup or validation.
            element("customer_key", String.serializer().nullable.descriptor, isOptional = true)
            // date, pickup_time, created_at and created_time stay raw strings; no date parsing
            // happens in this serializer.
            element("date", String.serializer().nullable.descriptor, isOptional = true)
            // delivery_type is read as a free string; no set of allowed values is checked.
            element("delivery_type", String.serializer().nullable.descriptor, isOptional = true)
            // _id (index 5) and order_id (index 6) are separate keys that land in id and orderId
            // respectively.
            element("_id", String.serializer().nullable.descriptor, isOptional = true)
            element("order_id", String.serializer().nullable.descriptor, isOptional = true)
            element("pickup_time", String.serializer().nullable.descriptor, isOptional = true)
            // posist_status and status are both nullable Ints, so a JSON null or a missing key
            // leaves them null rather than 0.
            element("posist_status", Int.serializer().nullable.descriptor, isOptional = true)
            // products holds the summary's ProductDto entries (add-ons, variants, prices).
            element("products", ListSerializer(MyProductDtoSerializer).nullable.descriptor, isOptional = true)
            element("status", Int.serializer().nullable.descriptor, isOptional = true)
            element("store_code", String.serializer().nullable.descriptor, isOptional = true)
            element("store_name", String.serializer().nullable.descriptor, isOptional = true)
            element("user_id", String.serializer().nullable.descriptor, isOptional = true)
            element("created_at", String.serializer().nullable.descriptor, isOptional = true)
            element("created_time", String.serializer().nullable.descriptor, isOptional = true)
            element("payment_mode", String.serializer().nullable.descriptor, isOptional = true)
            element("delivery_note", String.serializer().nullable.descriptor, isOptional = true)
            // A whole number such as 40 in amount_paid decodes to 40.0 because the element type is
            // Double.
            element("amount_paid", Double.serializer().nullable.descriptor, isOptional = true)
            element("reward_amount", Double.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Passes every field to the encoder in index order, with products going through the aliased
     * list serializer; nulls are not filtered here.
     */
    override fun serialize(encoder: Encoder, value: OrderSummaryResponseDto.OrderSummaryDto) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Double.serializer().nullable, value.amount)
            encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.currency)
            encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.customerKey)
            encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.date)
            encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.deliveryType)
            // The id property goes out under the key _id.
            encodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, value.id)
            encodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, value.orderId)
            encodeNullableSerializableElement(descriptor, 7, String.serializer().nullable, value.pickupTime)
            encodeNullableSerializableElement(descriptor, 8, Int.serializer().nullable, value.posistStatus)
            // Index 9 must use the same list serializer as the descriptor element and deserialize.
            encodeNullableSerializableElement(descriptor, 9, ListSerializer(MyProductDtoSerializer).nullable, value.products)
            encodeNullableSerializableElement(descriptor, 10, Int.serializer().nullable, value.status)
            encodeNullableSerializableElement(descriptor, 11, String.serializer().nullable, value.storeCode)
            encodeNullableSerializableElement(descriptor, 12, String.serializer().nullable, value.storeName)
            encodeNullableSerializableElement(descriptor, 13, String.serializer().nullable, value.userId)
            encodeNullableSerializableElement(descriptor, 14, String.serializer().nullable, value.createdAt)
            encodeNullableSerializableElement(descriptor, 15, String.serializer().nullable, value.createdTime)
            encodeNullableSerializableElement(descriptor, 16, String.serializer().nullable, value.paymentMode)
            encodeNullableSerializableElement(descriptor, 17, String.serializer().nullable, value.deliveryNote)
            encodeNullableSerializableElement(descriptor, 18, Double.serializer().nullable, value.amountPaid)
            encodeNullableSerializableElement(descriptor, 19, Double.serializer().nullable, value.rewardAmount)
        }

    /**
     * Twenty entries, one per descriptor element in the same order; index 9 is the only composite
     * entry.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Double.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            ListSerializer(MyProductDtoSerializer).nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
        )

    /**
     * Worked example: {"order_id":"A12","amount":250,"products":[]} yields indices 6, 0, 9 and
     * then -1. The result is orderId A12, amount 250.0, an empty products list and the other
     * seventeen fields null.
     */
    override fun deserialize(decoder: Decoder): OrderSummaryResponseDto.OrderSummaryDto =
        decoder.decodeStructure(descriptor) {
            var amount: Double? = null
            var currency: String? = null
            var customerKey: String? = null
            var date: String? = null
            var deliveryType: String? = null
            var id: String? = null
            var orderId: String? = null
            var pickupTime: String? = null
            var posistStatus: Int? = null
            // A list of the aliased summary ProductDto, matching the element type of the aliased
            // ListSerializer(MyProductDtoSerializer).
            var products: List<MyProductDto>? = null
            var status: Int? = null
            var storeCode: String? = null
            var storeName: String? = null
            var userId: String? = null
            var createdAt: String? = null
            var createdTime: String? = null
            var paymentMode: String? = null
            var deliveryNote: String? = null
            var amountPaid: Double? = null
            var rewardAmount: Double? = null

            // Keys may appear in any order. The loop ends when decodeElementIndex returns -1, and
            // an index above 19 throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // Every branch passes the value decoded so far as the previous value and
                    // stores whatever comes back.
                    0 -> amount = decodeNullableSerializableElement(descriptor, index, Double.serializer().nullable, amount)
                    1 -> currency = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, currency)
                    2 -> customerKey = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, customerKey)
                    3 -> date = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, date)
                    4 -> deliveryType = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, deliveryType)
                    5 -> id = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, id)
                    6 -> orderId = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, orderId)
                    7 -> pickupTime = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, pickupTime)
                    8 -> posistStatus = decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable, posistStatus)
                    // Each product object in the array is decoded by ProductDtoSerializer through
                    // the alias.
                    9 -> products = decodeNullableSerializableElement(descriptor, index, ListSerializer(MyProductDtoSerializer).nullable, products)
                    10 -> status = decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable, status)
                    11 -> storeCode = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, storeCode)
                    12 -> storeName = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, storeName)
                    13 -> userId = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, userId)
                    14 -> createdAt = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, createdAt)
                    15 -> createdTime = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, createdTime)
                    16 -> paymentMode = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, paymentMode)
                    17 -> deliveryNote = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, deliveryNote)
                    18 -> amountPaid = decodeNullableSerializableElement(descriptor, index, Double.serializer().nullable, amountPaid)
                    19 -> rewardAmount = decodeNullableSerializableElement(descriptor, index, Double.serializer().nullable, rewardAmount)
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // All twenty arguments are passed by name, so the constructor's parameter order need
            // not match the index order.
            OrderSummaryResponseDto.OrderSummaryDto(
                amount = amount,
                currency = currency,
                customerKey = customerKey,
                date = date,
                deliveryType = deliveryType,
                id = id,
                orderId = orderId,
                pickupTime = pickupTime,
                posistStatus = posistStatus,
                products = products,
                status = status,
                storeCode = storeCode,
                storeName = storeName,
                userId = userId,
                createdAt = createdAt,
                createdTime = createdTime,
                paymentMode = paymentMode,
                deliveryNote = deliveryNote,
                amountPaid = amountPaid,
                rewardAmount = rewardAmount,
            )
        }

}
