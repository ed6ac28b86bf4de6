/*
 * Converts a checkout response between CheckoutResponseDto and the four keys data, message,
 * status_code and success. The descriptor fixes each key's element index. childSerializers, the
 * when branches in deserialize and the constructor arguments all use that same order. Decoding
 * loops over the keys the input holds, keeps each value in a nullable local and sets one bit per
 * key read, then builds the DTO once DECODE_DONE arrives.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("EXPOSED_PROPERTY_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lansarix.taltavan.remote.cart.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object ApiFeatureSpec : GeneratedSerializer<CheckoutResponseDto> {
    /**
     * The serial name is the DTO's full class name. The count 4 must equal the number of
     * addElement calls, and true marks every key as optional, so the input may omit any of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto", this, 4).apply {
        addElement("data", true)
        addElement("message", true)
        addElement("status_code", true)
        addElement("success", true)
    }

    override fun serialize(encoder: Encoder, value: CheckoutResponseDto) {
        val output = encoder.beginStructure(descriptor)
        CheckoutResponseDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            CheckoutDataResponseDtoSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): CheckoutResponseDto {
        val input = decoder.beginStructure(descriptor)
        var data: CheckoutResponseDto.DataResponseDto? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        // Bit i is set when element i is read, so a response with only message and success gives 2
        // or 8 = 10. The mask tells an absent key apart from one present as null, which both leave
        // the local null.
        var seen = 0
        var readingComplete = true
        while (readingComplete) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readingComplete = false
                0 -> {
                    // The nested data object is decoded in full by
                    // CheckoutDataResponseDtoSerializer before the loop asks for the next key.
                    data = input.decodeNullableSerializableElement(descriptor, 0, CheckoutDataResponseDtoSerializer, data)
                    seen = seen or 1
                }
                1 -> {
                    message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message)
                    seen = seen or 2
                }
                2 -> {
                    statusCode = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer, statusCode)
                    seen = seen or 4
                }
                3 -> {
                    success = input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, success)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return CheckoutResponseDto(seen, data, message, statusCode, success, null)
    }
}
