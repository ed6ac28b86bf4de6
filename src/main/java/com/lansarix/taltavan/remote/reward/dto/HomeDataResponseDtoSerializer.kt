/*
 * Converts HomeDataResponseDto, the outer envelope of a home-data reply, to and from a structured
 * format using the keys data, message, status_code and success. The data key is read through
 * HomeDataResponseDtoResponseDtoSerializer, which reads its in-app block through
 * HomeDataInAppDataDtoSerializer. Decoding one reply therefore walks down those three serializers
 * in order. Writing goes through the DTO's write$Self, and reading collects each present key into
 * a local and a bit before the mask constructor is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.reward.dto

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

object HomeDataResponseDtoSerializer : GeneratedSerializer<HomeDataResponseDto> {
    /**
     * Four optional keys. Input that omits any of them still decodes, leaving that local null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.HomeDataResponseDto", this, 4)
        .apply {
            addElement("data", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("success", true)
        }

    override fun serialize(encoder: Encoder, value: HomeDataResponseDto) {
        // The structure must be opened before write$Self runs and closed after it, or the output
        // is left incomplete.
        val output = encoder.beginStructure(descriptor)
        HomeDataResponseDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): HomeDataResponseDto {
        var data: com.lansarix.taltavan.remote.reward.dto.HomeDataResponseDto.ResponseDto? = null
        var message: String? = null
        var status_code: Int? = null
        var success: Boolean? = null
        val decoder = decoder.beginStructure(descriptor)
        var isReading = true
        var bitMask0 = 0
        while (isReading) {
            // Example: a reply carrying message, status_code and success but no data sets bits 2,
            // 4 and 8. bitMask0 is then 14 and data stays null.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                0 -> {
                    data = decoder.decodeNullableSerializableElement(descriptor, 0, HomeDataResponseDtoResponseDtoSerializer, data)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    message = decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    status_code = decoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer, status_code)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    success = decoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, success)
                    bitMask0 = bitMask0 or 8
                }

                -1 -> isReading = false
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after -1 ends the loop. An exception thrown inside the loop skips it.
        decoder.endStructure(descriptor)
        // The mask tells which fields were present in the input
        return HomeDataResponseDto(bitMask0, data, message, status_code, success, null)
    }

    /**
     * Nested data uses the ResponseDto serializer. The order must match element indexes 0 to 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        HomeDataResponseDtoResponseDtoSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable,
        BooleanSerializer.nullable,
    )
}
