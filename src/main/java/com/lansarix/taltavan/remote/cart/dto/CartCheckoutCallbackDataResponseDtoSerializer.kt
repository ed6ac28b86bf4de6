/*
 * Reads and writes the checkout callback envelope, CartCheckoutCallbackDataResponseDto, as four
 * optional nullable elements: a nested data object, message, status_code and success. The nested
 * data object goes to CartCheckoutCallbackResponseDataDtoSerializer in serialize, deserialize and
 * childSerializers alike. serialize writes the fields that are set, and deserialize gathers
 * whatever keys arrive. Both key each field by the element index fixed in the descriptor, so that
 * index order has to match in all four places.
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
object CartCheckoutCallbackDataResponseDtoSerializer :
    GeneratedSerializer<CartCheckoutCallbackDataResponseDto> {
    override fun serialize(encoder: Encoder, value: CartCheckoutCallbackDataResponseDto) {
        val structure = encoder.beginStructure(descriptor)
        // Index 0 is written under the name data, and null is left out unless the encoder asks for
        // defaults. For example, data = null with success = true writes only success in a format
        // that drops defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.data != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                0,
                CartCheckoutCallbackResponseDataDtoSerializer,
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
        // statusCode goes out under the key status_code, the name registered at index 2 of the
        // descriptor.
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
     * Serializers are listed in element index order 0 to 3. A change here must be matched in the
     * descriptor and in both serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            CartCheckoutCallbackResponseDataDtoSerializer.nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): CartCheckoutCallbackDataResponseDto {
        var result_data: CartCheckoutCallbackDataResponseDto.ResponseDataDto? = null
        var data_present = false
        var result_message: String? = null
        var message_present = false
        var result_statusCode: Int? = null
        var statusCode_present = false
        var result_success: Boolean? = null
        var success_present = false
        val input: kotlinx.serialization.encoding.CompositeDecoder =
            decoder.beginStructure(descriptor)
        // Each pass decodes one key that the decoder reports, and keys may come in any order. A
        // repeated key is decoded again, with the earlier value passed as the previous value.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    result_data = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        CartCheckoutCallbackResponseDataDtoSerializer,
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

                // DECODE_DONE ends the loop. Any other unexpected index throws
                // UnknownFieldException rather than being skipped.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the object opened by beginStructure. It has to run after the loop
        // and before the result is built.
        input.endStructure(descriptor)
        // Fields whose keys never appeared fall back to null, the same as an explicit null. For
        // example, input with only success true gives null for response, message and statusCode.
        return CartCheckoutCallbackDataResponseDto(
            response = if (data_present) result_data else null,
            message = if (message_present) result_message else null,
            statusCode = if (statusCode_present) result_statusCode else null,
            success = if (success_present) result_success else null
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.cart.dto.CartCheckoutCallbackDataResponseDto",
            this,
            4
        ).apply {
            // All four elements are optional, so an empty object decodes to a result with every
            // field null.
            addElement("data", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("success", true)
        }
}
