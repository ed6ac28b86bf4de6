/*
 * Converts InAppDataDto, a wrapper holding only the in_app_response key, to and from a structured
 * format. Writing goes through the DTO's write$Self. Reading loops until the decoder reports the
 * end of the object and passes the nested value to InAppDataDtoInAppResponseDtoSerializer, which
 * reads the product through InAppResponseDtoProductDtoSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object InAppDataDtoSerializer : GeneratedSerializer<InAppDataDto> {
    /**
     * One optional element, so an empty object decodes to a DTO with a mask of 0 and a null
     * in_app_response.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.InAppDataDto", this, 1)
        .apply {
            addElement("in_app_response", true)
        }

    override fun serialize(encoder: Encoder, value: InAppDataDto) {
        val output = encoder.beginStructure(descriptor)
        InAppDataDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): InAppDataDto {
        var in_app_response: com.lansarix.taltavan.remote.reward.dto.InAppDataDto.InAppResponseDto? = null
        val decoder = decoder.beginStructure(descriptor)
        var isReading = true
        var bitMask0 = 0
        while (isReading) {
            // Only index 0 exists. -1 ends the loop and any other index throws
            // UnknownFieldException.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                0 -> {
                    in_app_response = decoder.decodeNullableSerializableElement(descriptor, 0, InAppDataDtoInAppResponseDtoSerializer, in_app_response)
                    bitMask0 = bitMask0 or 1
                }

                -1 -> isReading = false
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // The mask tells which fields were present in the input
        return InAppDataDto(bitMask0, in_app_response, null)
    }

    /**
     * A single nullable entry, matching element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InAppDataDtoInAppResponseDtoSerializer.nullable,
    )
}
