/*
 * Converts the opening-hours response envelope: nested data plus a nullable message, status_code
 * and success. It has the same four-element layout as the in-stock envelope, except that element 0
 * decodes through OpeningHoursResponseDataDtoSerializer. deserialize collects the values and a
 * presence mask and builds the envelope through its serialization constructor. serialize delegates
 * field output to the envelope's write$Self within one structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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

internal object OpeningHoursDtoSerializer : GeneratedSerializer<OpeningHoursDto> {
    /**
     * The indices are 0 data, 1 message, 2 status_code and 3 success, and each element is
     * optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.OpeningHoursDto", this, 4).apply {
            addElement("data", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("success", true)
        }

    /**
     * The order mirrors the descriptor, with the nested hours serializer at position 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            OpeningHoursResponseDataDtoSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): OpeningHoursDto {
        val output = decoder.beginStructure(this.descriptor)
        // The locals are declared in a different order from the descriptor. Only the numbers on
        // the when branches tie each local to an index.
        var data: OpeningHoursDto.ResponseDataDto?
        var success: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        // Bit n of seen1 marks element n as present.
        var seen1 = 0
        var flag = true
        var index = 0
        // This assignment must stay ahead of the loop. The index 0 branch reads data as
        // previousValue, and Kotlin rejects reading a local that has not been assigned.
        data = null
        while (flag) {
            index = output.decodeElementIndex(descriptor = this.descriptor)
            when (index) {
                -1 -> {
                    flag = false
                }

                0 -> {
                    // A present data element is decoded by the nested hours serializer. An
                    // explicit null leaves data null but still sets bit 0x1.
                    data =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 0,
                            deserializer = OpeningHoursResponseDataDtoSerializer,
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
                    // Indices past 3 raise UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        output.endStructure(descriptor = this.descriptor)
        // Example: input containing only message and success gives seen1 = 0x2 or 0x8 = 0xA, with
        // data and status_code left null.
        return OpeningHoursDto(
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
        value: OpeningHoursDto,
    ) {
        // Output of all four fields, including the nested data, is left to write$Self. This method
        // only brackets it with beginStructure and endStructure.
        val output = encoder.beginStructure(this.descriptor)
        OpeningHoursDto.`write$Self`(self = value, output = output, serialDesc = this.descriptor)
        output.endStructure(descriptor = this.descriptor)
    }
}
