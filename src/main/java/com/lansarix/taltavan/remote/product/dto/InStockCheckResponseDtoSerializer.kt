/*
 * Converts the in-stock check response envelope. The envelope holds an optional nested data object
 * plus a nullable message string, an int status_code and a boolean success. The data element is
 * handled by InStockCheckResponseDataDtoSerializer both in childSerializers and during decoding,
 * so any change to the nested object's shape arrives through that serializer. Decoding fills one
 * local per element and a presence bitmask, then calls the envelope's serialization constructor.
 * Encoding delegates to the envelope's write$Self between beginStructure and endStructure.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.lansarix.taltavan.remote.product.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object InStockCheckResponseDtoSerializer : GeneratedSerializer<InStockCheckResponseDto> {
    /**
     * The indices are 0 data, 1 message, 2 status_code and 3 success, and all four are optional.
     * The snake_case serial names stay as written here; deserialize maps status_code to the local
     * statusCode.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.InStockCheckResponseDto", this, 4).apply {
            addElement("data", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("success", true)
        }

    /**
     * This array must stay aligned with the descriptor. The nested serializer is at position 0
     * because data is element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            InStockCheckResponseDataDtoSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable,
        )

    /**
     * Keys may arrive in any order, and each value is stored by the index the decoder reports, not
     * by its position in the input.
     */
    override fun deserialize(decoder: Decoder): InStockCheckResponseDto {
        val output = decoder.beginStructure(descriptor = this.descriptor)
        var flag = true
        var index = 0
        // Bit n of seen1 marks element n as present.
        var seen1 = 0
        var data: InStockCheckResponseDto.ResponseDataDto? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        while (flag) {
            index = output.decodeElementIndex(descriptor = this.descriptor)
            when (index) {
                -1 -> {
                    flag = false
                }

                0 -> {
                    // A present data element is decoded by InStockCheckResponseDataDtoSerializer.
                    // An explicit null in the input leaves data null but still sets bit 0x1.
                    data =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 0,
                            deserializer = InStockCheckResponseDataDtoSerializer,
                            previousValue = data,
                        )
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    message =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 1,
                            deserializer = StringSerializer,
                            previousValue = message,
                        )
                    seen1 = seen1 or 0x2
                }

                2 -> {
                    statusCode =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 2,
                            deserializer = IntSerializer,
                            previousValue = statusCode,
                        )
                    seen1 = seen1 or 0x4
                }

                3 -> {
                    success =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 3,
                            deserializer = BooleanSerializer,
                            previousValue = success,
                        )
                    seen1 = seen1 or 0x8
                }

                else -> {
                    // Indices beyond 3 are not part of this descriptor and raise
                    // UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        output.endStructure(descriptor = this.descriptor)
        // Example: input carrying only status_code and success leaves data and message null and
        // gives seen1 = 0x4 or 0x8 = 0xC.
        return InStockCheckResponseDto(
            seen1 = seen1,
            data = data,
            message = message,
            status_code = statusCode,
            success = success,
            serializationConstructorMarker = null,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: InStockCheckResponseDto,
    ) {
        // The envelope and its nested data are written by write$Self. This method only opens and
        // closes the outer structure around that call.
        val output = encoder.beginStructure(descriptor = this.descriptor)
        InStockCheckResponseDto.`write$Self`(self = value, output = output, serialDesc = this.descriptor)
        output.endStructure(descriptor = this.descriptor)
    }
}
