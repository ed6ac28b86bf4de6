/*
 * Handles the outer envelope of an order summary reply: an optional data object plus message,
 * status_code and success. The data key is delegated to OrderSummaryDtoSerializer wrapped as
 * nullable. A JSON null or a missing data key therefore gives a reply with no summary, while the
 * other fields still decode. Indices 0 to 3 follow the descriptor order and are shared by all four
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.order.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
object OrderSummaryResponseDtoSerializer : GeneratedSerializer<OrderSummaryResponseDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDto") {
            // Nesting OrderSummaryDtoSerializer's descriptor here exposes the summary's full
            // structure through this descriptor.
            element("data", OrderSummaryDtoSerializer.nullable.descriptor, isOptional = true)
            element("message", String.serializer().nullable.descriptor, isOptional = true)
            element("status_code", Int.serializer().nullable.descriptor, isOptional = true)
            // success and status_code are independent; nothing here checks that they agree.
            element("success", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: OrderSummaryResponseDto) =
        encoder.encodeStructure(descriptor) {
            // The data property is written under the key data, and deserialize passes that key's
            // value to the response parameter.
            encodeNullableSerializableElement(descriptor, 0, OrderSummaryDtoSerializer.nullable, value.data)
            encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.message)
            encodeNullableSerializableElement(descriptor, 2, Int.serializer().nullable, value.statusCode)
            encodeNullableSerializableElement(descriptor, 3, Boolean.serializer().nullable, value.success)
        }

    /**
     * Order matches the descriptor: data, message, status_code, success.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            OrderSummaryDtoSerializer.nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
        )

    /**
     * For {"success":false,"message":"Not found"}, data and statusCode stay null, success is false
     * and message is Not found.
     */
    override fun deserialize(decoder: Decoder): OrderSummaryResponseDto =
        decoder.decodeStructure(descriptor) {
            var data: OrderSummaryResponseDto.OrderSummaryDto? = null
            var message: String? = null
            var statusCode: Int? = null
            var success: Boolean? = null

            while (true) {
                // Ends on -1 and throws UnknownFieldException for any other index outside 0..3.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> data = decodeNullableSerializableElement(descriptor, index, OrderSummaryDtoSerializer.nullable, data)
                    1 -> message = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, message)
                    2 -> statusCode = decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable, statusCode)
                    3 -> success = decodeNullableSerializableElement(descriptor, index, Boolean.serializer().nullable, success)
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            OrderSummaryResponseDto(
                response = data,
                message = message,
                statusCode = statusCode,
                success = success,
            )
        }

}
