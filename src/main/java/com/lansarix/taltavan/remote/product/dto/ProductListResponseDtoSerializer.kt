/*
 * Converts the product-list response envelope: a nested data object plus message, status code and
 * success flag. Encoding delegates to the DTO's write$Self. Decoding fills four typed locals keyed
 * by element index, marks each one seen in a bit mask, and passes the mask and values to the
 * mask-taking constructor. The nested data element is handled by ResponseDataDtoSerializer, so
 * decoding a full response descends into that object's own loop.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lansarix.taltavan.remote.product.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.lansarix.taltavan.remote.SerializationConstructorMarker

object ProductListResponseDtoSerializer : GeneratedSerializer<ProductListResponseDto> {
    /**
     * All four elements are optional, so an input with none of these keys finishes the loop with a
     * mask of 0 and all locals null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.ProductListResponseDto", this, 4)
            .apply {
                addElement("data", isOptional = true)
                addElement("message", isOptional = true)
                addElement("status_code", isOptional = true)
                addElement("success", isOptional = true)
            }

    override fun serialize(encoder: Encoder, value: ProductListResponseDto) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        ProductListResponseDto.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Index 0 uses the nested serializer wrapped nullable, and the order must match the addElement
     * calls above.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ResponseDataDtoSerializer.nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): ProductListResponseDto {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var data: ProductListResponseDto.ResponseDataDto? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        // i keeps the loop running until the decoder reports -1.
        var i = true
        // Bit mask of the elements that were present in the input
        var i2 = 0
        while (i) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> i = false
                0 -> {
                    // Decodes the whole nested data object, or null, via
                    // ResponseDataDtoSerializer, with any earlier value passed as previousValue.
                    data = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ResponseDataDtoSerializer, data)
                    i2 = i2 or 1
                }

                1 -> {
                    message = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        message
                    )
                    i2 = i2 or 2
                }

                2 -> {
                    statusCode = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        Int.serializer(),
                        statusCode
                    )
                    i2 = i2 or 4
                }

                3 -> {
                    success = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        Boolean.serializer(),
                        success
                    )
                    // An input with only the keys success and data sets bits 8 and 1, giving i2 =
                    // 9.
                    i2 = i2 or 8
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Unlike the other serializers here, the locals are already typed, so no casts are needed
        // before passing them to the constructor.
        return ProductListResponseDto(
            i2,
            data,
            message,
            statusCode,
            success,
            null as SerializationConstructorMarker?
        )
    }
}
