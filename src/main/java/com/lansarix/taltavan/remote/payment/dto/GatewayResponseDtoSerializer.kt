/*
 * Reads and writes RetrieveChargeResponseDto.GatewayDto.ResponseDto, which holds two optional
 * nullable strings, code and message, for kotlinx.serialization. The descriptor assigns index 0 to
 * code and index 1 to message. deserialize, the when branches and childSerializers all rely on
 * those indexes. Encoding opens a structure, lets the DTO's write$Self$remote_prodRelease function
 * write the fields, and then closes the structure.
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
 * The opt-in covers the internal and experimental serialization types this object implements and
 * builds.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object GatewayResponseDtoSerializer : GeneratedSerializer<RetrieveChargeResponseDto.GatewayDto.ResponseDto> {
    /**
     * The third argument 2 is the element count and has to match the two addElement calls that
     * follow.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.GatewayDto.ResponseDto",
        this,
        2
    ).apply {
        // true makes the element optional, so a payload without code or message decodes with null
        // in its place.
        addElement("code",true)
        addElement("message",true)
    }

    override fun serialize(encoder: Encoder, value: RetrieveChargeResponseDto.GatewayDto.ResponseDto) {
        // The field writes happen between beginStructure and endStructure, and each call needs the
        // same descriptor.
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        RetrieveChargeResponseDto.GatewayDto.ResponseDto.`write$Self$remote_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RetrieveChargeResponseDto.GatewayDto.ResponseDto {
        // Defaults stay null for any element that the input does not contain.
        var code: String? = null
        var message: String? = null
        // Bit 0x1 is set when code is read and bit 2 when message is read; a payload carrying only
        // message leaves the value 2.
        var index = 0
        var isDeserializing = true
        val decoderComposite = decoder.beginStructure(descriptor)
        while (isDeserializing) {
            // A return of -1 means the structure is exhausted; indexes beyond 1 throw
            // UnknownFieldException.
            when(val elementIndex = decoderComposite.decodeElementIndex(descriptor)) {
                -1 -> isDeserializing = false
                0 -> {
                    index = index or 0x1
                    // A repeated key overwrites the earlier value, since each read is assigned
                    // back to the same variable.
                    code = decoderComposite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = code)
                }

                1 -> {
                    index = index or 2
                    message = decoderComposite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = message)
                }
               else -> throw UnknownFieldException(elementIndex)
            }
        }
        // The structure is closed before construction, and only after decodeElementIndex has
        // returned -1.
        decoderComposite.endStructure(descriptor)
        return RetrieveChargeResponseDto.GatewayDto.ResponseDto(code = code, message = message)
    }

    /**
     * Entries follow descriptor order: code first, then message, both String serializers made
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )
}
