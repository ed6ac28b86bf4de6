/*
 * Converts GooglePayToTapPayRequestDto to and from a structure with client_ip, token_data and
 * type, where token_data nests a value handled by GooglePayTokenDataSerializer. serialize opens
 * the structure, lets the DTO's write$Self$remote_prodRelease write the elements, and closes it.
 * deserialize loops over element indices, keeps each value and a presence bit, and passes the mask
 * and values to the DTO constructor. As in GooglePayTokenDataSerializer, every element here is
 * declared non-optional.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object GooglePayToTapPayRequestDtoSerializer : GeneratedSerializer<GooglePayToTapPayRequestDto> {
    /**
     * false marks each element as not optional. Indices and bits are client_ip 0 and 1, token_data
     * 1 and 2, and type 2 and 4.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayRequestDto", this, 3).apply {
        addElement("client_ip", false)
        addElement("token_data", false)
        addElement("type", false)
    }

    override fun serialize(encoder: Encoder, value: GooglePayToTapPayRequestDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        GooglePayToTapPayRequestDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        (output.endStructure(descriptor))
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The element serializers stay nullable even though the elements are required, so a key
        // sent as null decodes to a null value.
        return arrayOf(StringSerializer.nullable, GooglePayTokenDataSerializer.nullable, StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): GooglePayToTapPayRequestDto {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Input missing token_data leaves 1 OR 4 = 5, and that mask goes to the constructor
        // together with the values.
        var bitMask0: Int = 0
        var clientIp: String? = null
        var tokenData: GooglePayToTapPayRequestDto.TokenData? = null
        var type: String? = null
        var decoding: Boolean = true
        var index: Int = 0
        loop@ while (decoding) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                (-1) -> decoding = false
                (0) -> {
                    clientIp = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, clientIp)
                    bitMask0 = (bitMask0 or 1)
                }
                (1) -> {
                    // Nested token data is read with GooglePayTokenDataSerializer; a null in the
                    // input yields a null tokenData, and the bit is still set.
                    tokenData = input.decodeNullableSerializableElement(descriptor, 1, GooglePayTokenDataSerializer, tokenData)
                    bitMask0 = (bitMask0 or 2)
                }
                (2) -> {
                    type = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, type)
                    bitMask0 = (bitMask0 or 4)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // endStructure closes the object first; the trailing null fills the constructor's last
        // parameter.
        return GooglePayToTapPayRequestDto(bitMask0, clientIp, tokenData, type, null)
    }
}
