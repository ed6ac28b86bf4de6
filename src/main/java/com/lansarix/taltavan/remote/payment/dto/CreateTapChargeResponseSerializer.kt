/*
 * Converts CreateTapChargeResponseDto.ResponseDto, a structure of two optional nullable strings
 * named code and message, to and from any kotlinx.serialization format. The descriptor fixes the
 * element names and their indexes 0 and 1. deserialize maps each index the decoder reports onto a
 * local variable, and childSerializers lists the element serializers in that same order. serialize
 * opens a structure, passes the field writing to the DTO's own write$Self$remote_prodRelease
 * function, then closes the structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor are internal
 * or experimental kotlinx.serialization APIs.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CreateTapChargeResponseSerializer : GeneratedSerializer<CreateTapChargeResponseDto.ResponseDto> {
    /**
     * The element count 2 must equal the number of addElement calls below, and the order of those
     * calls sets each element's index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.ResponseDto",
        this,
        2
    ).apply {
        // Passing true marks the element optional, so input that omits code or message still
        // decodes.
        addElement("code", true)
        addElement("message", true)
    }

    override fun serialize(encoder: Encoder, value: CreateTapChargeResponseDto.ResponseDto) {
        // beginStructure and endStructure must stay paired around the field writes, or the encoder
        // leaves the structure unclosed.
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        CreateTapChargeResponseDto.ResponseDto.`write$Self$remote_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CreateTapChargeResponseDto.ResponseDto {
        // Both fields start as null, so a key missing from the input yields null in the result.
        var code: String? = null
        var message: String? = null
        // Records the elements seen as bits: 0x1 for code and 0x2 for message, so an input holding
        // both ends with index 3.
        var index = 0
        var isDeserializing = true
        val decoderComposite = decoder.beginStructure(descriptor)
        while (isDeserializing) {
            // decodeElementIndex returns -1 when no elements remain, which stops the loop; any
            // index other than 0 or 1 throws UnknownFieldException.
            when(val elementIndex = decoderComposite.decodeElementIndex(descriptor)) {
                -1 -> isDeserializing = false
                0 -> {
                    index = index or 0x1
                    // If the same key appears twice, the later value wins because the result is
                    // reassigned.
                    code = decoderComposite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = code
                    )
                }

                1 -> {
                    index = index or 2
                    message = decoderComposite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = message
                    )
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure runs only after the loop sees -1, so the decoder has finished with the
        // structure before the DTO is built.
        decoderComposite.endStructure(descriptor)
        return CreateTapChargeResponseDto.ResponseDto(code = code, message = message)
    }

    /**
     * The order must match the descriptor: index 0 is code and index 1 is message, and both are
     * nullable strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )
}
