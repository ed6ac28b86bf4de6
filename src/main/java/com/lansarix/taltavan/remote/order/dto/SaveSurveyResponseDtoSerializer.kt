/*
 * Decodes and encodes the response to saving a survey: a Boolean "data", "message", "status_code",
 * "success" and an "errors" object read by ErrorsDtoSerializer. Every key is optional and
 * nullable. The descriptor, childSerializers, the when branches and the constructor arguments
 * share one field order that ties index to key. deserialize builds a presence bit mask as it
 * reads, then passes that mask and the collected values to the DTO's constructor. The added
 * EXPOSED_PROPERTY_TYPE suppression silences that visibility diagnostic on top of the
 * internal-access ones.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.SaveSurveyResponseDto.ErrorsDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SaveSurveyResponseDtoSerializer : GeneratedSerializer<SaveSurveyResponseDto> {
    /**
     * Five optional elements, with "errors" last at index 4 after the fields shared with the
     * reorder response layout.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.order.dto.SaveSurveyResponseDto", this, 5).apply { addElement("data", true); addElement("message", true); addElement("status_code", true); addElement("success", true); addElement("errors", true) }

    override fun serialize(encoder: Encoder, value: SaveSurveyResponseDto) { val compositeOutput = encoder.beginStructure(descriptor); SaveSurveyResponseDto.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor); compositeOutput.endStructure(descriptor) }

    /**
     * Both index 0 and index 3 take nullable Booleans, so "data" here is a flag, not an object,
     * and "errors" is decoded by ErrorsDtoSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer.nullable, StringSerializer.nullable, IntSerializer.nullable, BooleanSerializer.nullable, ErrorsDtoSerializer.nullable)

    override fun deserialize(decoder: Decoder): SaveSurveyResponseDto {
        val compositeInput = decoder.beginStructure(descriptor)
        // With five keys the bits run from 0x1 to 0x10. For example, a failure body with "success"
        // and "errors" gives 0x8|0x10 = 0x18 (24).
        var input = 0
        var localData: Boolean? = null
        var localMessage: String? = null
        var localStatusCode: Int? = null
        var localSuccess: Boolean? = null
        var localErrors: ErrorsDto? = null
        loop@ while (true) {
            when (val decodeElementIndex = compositeInput.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                0 -> { input = input or 0x1; localData = compositeInput.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer, localData) }
                1 -> { input = input or 0x2; localMessage = compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localMessage) }
                2 -> { input = input or 0x4; localStatusCode = compositeInput.decodeNullableSerializableElement(descriptor, 2, IntSerializer, localStatusCode) }
                3 -> { input = input or 0x8; localSuccess = compositeInput.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, localSuccess) }
                // An "errors": null value sets bit 0x10 but leaves localErrors null, which is the
                // same field value as when the key is absent.
                4 -> { input = input or 0x10; localErrors = compositeInput.decodeNullableSerializableElement(descriptor, 4, ErrorsDtoSerializer, localErrors) }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // The mask and the values are passed in descriptor order. A reply with no keys yields mask
        // 0 and five nulls.
        return SaveSurveyResponseDto(input, localData, localMessage, localStatusCode, localSuccess, localErrors, null)
    }
}
