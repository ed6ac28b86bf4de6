/*
 * Converts the outer RewardBenefitsResponseDto envelope: a "data" object plus message, status_code
 * and success, all optional and nullable. The "data" element is decoded and described with
 * RewardBenefitsResponseDtoSerializer, which in turn decodes the tier lists. So one decode here
 * walks the whole nested reward structure. serialize hands the field writing to writeSelf inside
 * one structure. deserialize reads the keys in any order and builds the envelope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RewardBenefitsResponseSerializer : GeneratedSerializer<RewardBenefitsResponseDto> {
    /**
     * The count 4 matches the four elements, whose indices 0 to 3 the when branches depend on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.lansarix.taltavan.remote.reward.dto.RewardBenefitsResponseDto",
            this,
            4
        ).apply {
            // "data" is index 0 and is the only element whose serializer is an object from this
            // package and not a built-in one.
            addElement("data", isOptional = true)
            addElement("message", isOptional = true)
            addElement("status_code", isOptional = true)
            addElement("success", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: RewardBenefitsResponseDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // writeSelf encodes the four fields under the indices in this descriptor.
        RewardBenefitsResponseDto.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Index 0 is RewardBenefitsResponseDtoSerializer made nullable, followed by nullable String,
     * Int and Boolean for message, status_code and success.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            RewardBenefitsResponseDtoSerializer.nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): RewardBenefitsResponseDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // All four start null, so an envelope without "data" decodes with a null data field.
        var iData: RewardBenefitsResponseDto.ResponseDto? = null
        var iMessage: String? = null
        var iStatusCode: Int? = null
        var iSuccess: Boolean? = null

        var shouldDecode = true

        // Loops until DECODE_DONE. For {"success":true,"status_code":200} it handles 3, then 2,
        // giving success true, statusCode 200, and null data and message.
        while (shouldDecode) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> {
                    shouldDecode = false
                }
                0 -> {
                    // Nested decoding goes through RewardBenefitsResponseDtoSerializer, the same
                    // serializer listed at index 0 in childSerializers.
                    iData = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = RewardBenefitsResponseDtoSerializer,
                        previousValue = iData
                    )
                }
                1 -> {
                    iMessage = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iMessage
                    )
                }
                2 -> {
                    iStatusCode = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = Int.serializer(),
                        previousValue = iStatusCode
                    )
                }
                // success is read with the Boolean serializer, so the value must be one that
                // serializer accepts.
                3 -> {
                    iSuccess =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = i,
                            deserializer = Boolean.serializer(),
                            previousValue = iSuccess
                        )
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Closes the outer structure after DECODE_DONE.
        compositeDecoder.endStructure(descriptor)
        // Positional arguments in index order: data, message, statusCode, success.
        return RewardBenefitsResponseDto(
            iData,
            iMessage,
            iStatusCode,
            iSuccess
        )
    }
}
