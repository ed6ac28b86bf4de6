/*
 * Reads and writes CartListResponseDto, the cart list envelope, as four optional nullable
 * elements: data, message, status_code and success. The data element goes to
 * CartListCartResponseDataDtoSerializer in serialize, deserialize and childSerializers. That
 * serializer must therefore handle CartListResponseDto.CartResponseDataDto. The element indices
 * fixed by the descriptor at the bottom are shared by every method, and both directions keep them
 * in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.cart.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CartListResponseDtoSerializer : GeneratedSerializer<CartListResponseDto> {
    override fun serialize(encoder: Encoder, value: CartListResponseDto) {
        val structure = encoder.beginStructure(descriptor)
        // data is skipped when null unless the encoder asks for defaults. For example, data =
        // null, statusCode = 200 and success = true writes only status_code and success.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.data != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                0,
                CartListCartResponseDataDtoSerializer,
                value.data
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.message
            )
        }
        // statusCode is written under status_code, the key at index 2.
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value.statusCode != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                2,
                Int.serializer(),
                value.statusCode
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || value.success != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                3,
                Boolean.serializer(),
                value.success
            )
        }
        structure.endStructure(descriptor)
    }

    /**
     * Serializers are listed in index order 0 to 3. Changing one also needs the matching element
     * call in serialize and deserialize changed.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            CartListCartResponseDataDtoSerializer.nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable
        )

    /**
     * Each element gets a holder and a presence flag. Holders start as null so that missing keys
     * need no extra handling.
     */
    override fun deserialize(decoder: Decoder): CartListResponseDto {
        var result_data: CartListResponseDto.CartResponseDataDto? = null
        var data_present = false
        var result_message: String? = null
        var message_present = false
        var result_statusCode: Int? = null
        var statusCode_present = false
        var result_success: Boolean? = null
        var success_present = false
        val input: kotlinx.serialization.encoding.CompositeDecoder =
            decoder.beginStructure(descriptor)
        // Keys are taken in whatever order the decoder yields them. A repeated key is decoded
        // again, with the earlier value passed as the previous value.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    result_data = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        CartListCartResponseDataDtoSerializer,
                        result_data
                    )
                    data_present = true
                }
                1 -> {
                    result_message =
                        input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), result_message)
                    message_present = true
                }
                2 -> {
                    result_statusCode =
                        input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), result_statusCode)
                    statusCode_present = true
                }
                3 -> {
                    result_success =
                        input.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), result_success)
                    success_present = true
                }

                // DECODE_DONE ends reading. Any unexpected index throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The value read under data is passed as responseData. Any field whose key was absent ends
        // up as null.
        return CartListResponseDto(
            responseData = if (data_present) result_data else null,
            message = if (message_present) result_message else null,
            statusCode = if (statusCode_present) result_statusCode else null,
            success = if (success_present) result_success else null
        )
    }

    /**
     * Passing this lets the descriptor reach childSerializers. The count 4 must match the number
     * of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.cart.dto.CartListResponseDto",
            this,
            4
        ).apply {
            addElement("data", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("success", true)
        }
}
