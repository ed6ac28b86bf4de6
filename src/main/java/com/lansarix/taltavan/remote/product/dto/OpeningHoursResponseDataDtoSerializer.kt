/*
 * Converts OpeningHoursDto.ResponseDataDto, an object of four optional, nullable Long elements
 * holding end and start values for curbside and for pickup. All four use LongSerializer, so their
 * descriptor index is the only thing that keeps them apart: 0 curbside_end_hours, 1
 * curbside_start_hours, 2 pickup_end_hours and 3 pickup_start_hours. Decoding fills four locals
 * and a presence mask and builds the DTO through its serialization constructor. Encoding hands
 * field output to the DTO's write$Self. OpeningHoursDtoSerializer nests this object for its data
 * element.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A stateless singleton; every decode keeps its values and mask in locals.
 */
internal object OpeningHoursResponseDataDtoSerializer : GeneratedSerializer<OpeningHoursDto.ResponseDataDto> {
    /**
     * For each kind, the end element is listed before the start element. Every element is a Long,
     * so swapping two names here would silently swap their values rather than fail.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.OpeningHoursDto.ResponseDataDto", this, 4).apply {
            addElement("curbside_end_hours", true)
            addElement("curbside_start_hours", true)
            addElement("pickup_end_hours", true)
            addElement("pickup_start_hours", true)
        }

    /**
     * The four entries are identical, but their positions still have to match the four descriptor
     * indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            LongSerializer.nullable,
            LongSerializer.nullable,
            LongSerializer.nullable,
            LongSerializer.nullable,
        )

    /**
     * Keys may arrive in any order, and each decoded value is stored by the index the decoder
     * reports, not by its position in the input.
     */
    override fun deserialize(decoder: Decoder): OpeningHoursDto.ResponseDataDto {
        val output = decoder.beginStructure(descriptor = this.descriptor)
        var index = 0
        var flag = true
        var curbsideEndHours: Long? = null
        var curbsideStartHours: Long? = null
        var pickupEndHours: Long? = null
        var pickupStartHours: Long? = null
        // Bit n of seen1 marks element n as present.
        var seen1 = 0
        while (flag) {
            index = output.decodeElementIndex(descriptor = this.descriptor)
            when (index) {
                -1 -> {
                    flag = false
                }

                0 -> {
                    // Bit 0x1 is set whenever the key is present, including when its value is an
                    // explicit null. A null local with the bit clear means the key was missing.
                    curbsideEndHours =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 0,
                            deserializer = LongSerializer,
                            previousValue = curbsideEndHours,
                        )
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    curbsideStartHours =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 1,
                            deserializer = LongSerializer,
                            previousValue = curbsideStartHours,
                        )
                    seen1 = seen1 or 0x2
                }

                2 -> {
                    pickupEndHours =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 2,
                            deserializer = LongSerializer,
                            previousValue = pickupEndHours,
                        )
                    seen1 = seen1 or 0x4
                }

                3 -> {
                    pickupStartHours =
                        output.decodeNullableSerializableElement(
                            descriptor = this.descriptor,
                            index = 3,
                            deserializer = LongSerializer,
                            previousValue = pickupStartHours,
                        )
                    seen1 = seen1 or 0x8
                }

                else -> {
                    // Only indices 0 to 3 exist; anything else raises UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        output.endStructure(descriptor = this.descriptor)
        // Example: input with only the two pickup keys sets bits 0x4 and 0x8, so seen1 = 0xC, and
        // both curbside values stay null.
        return OpeningHoursDto.ResponseDataDto(
            seen1 = seen1,
            curbside_end_hours = curbsideEndHours,
            curbside_start_hours = curbsideStartHours,
            pickup_end_hours = pickupEndHours,
            pickup_start_hours = pickupStartHours,
            serializationConstructorMarker = null,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: OpeningHoursDto.ResponseDataDto,
    ) {
        // The four Long values are written by write$Self. This method only opens and closes the
        // structure around that call.
        val output = encoder.beginStructure(descriptor = this.descriptor)
        OpeningHoursDto.ResponseDataDto.`write$Self`(self = value, output = output, serialDesc = this.descriptor)
        output.endStructure(descriptor = this.descriptor)
    }
}
