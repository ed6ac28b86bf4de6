/*
 * Reads and writes GetGuestTokenResponseDto.Data, a structure of four strings keyed token,
 * token_type, default_store and store_name. Every other serializer in this package adds its
 * elements as optional, but here each element is added with the flag false, so the descriptor
 * reports every key as required. The child serializers still accept null values. serialize
 * delegates field output to the DTO's write$Self. deserialize loops over the reported indices,
 * fills four locals and a bit mask, and then calls the DTO constructor with all of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object GetGuestTokenDataSerializer : kotlinx.serialization.internal.GeneratedSerializer<GetGuestTokenResponseDto.Data> {
    /**
     * The index order 0 to 3 must match childSerializers, the decode branches and the constructor
     * arguments at the end of deserialize.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto.Data", this, 4).apply {
            // false marks the key as required. A present key with a null value still decodes,
            // because reading goes through decodeNullableSerializableElement.
            addElement("token", false)
            addElement("token_type", false)
            addElement("default_store", false)
            addElement("store_name", false)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GetGuestTokenResponseDto.Data) {
        val elementsDescriptor = descriptor
        val output = encoder.beginStructure(elementsDescriptor)
        GetGuestTokenResponseDto.Data.`write$Self`(value, output, elementsDescriptor)
        output.endStructure(elementsDescriptor)
    }

    /**
     * All four slots are nullable even though the keys are required, so a null value and a missing
     * key are separate cases.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GetGuestTokenResponseDto.Data {
        val elementsDescriptor = descriptor
        // Composite Decoder
        val input = decoder.beginStructure(elementsDescriptor)

        // Bits 0 to 3 record which of the four keys were read. For example, token and store_name
        // alone give 1 or 8 = 9.
        var bitField0 = 0
        var local0: kotlin.String? = null
        var local1: kotlin.String? = null
        var local2: kotlin.String? = null
        var local3: kotlin.String? = null

// Start decoding: loop flag
        var decodable = true

// Inline decode: iterate through elements until done
        while (decodable) {
            // decodeElementIndex returns the next key's index in input order, or DECODE_DONE. Any
            // other index, such as CompositeDecoder.UNKNOWN_NAME, falls to the else branch and
            // throws UnknownFieldException.
            val marker = input.decodeElementIndex(elementsDescriptor)
            when (marker) {
                CompositeDecoder.DECODE_DONE -> {
                    decodable = false
                }
                // Decode field "token"
                0 -> {
                    // previousValue is passed so that a repeated key is decoded against the
                    // earlier value. For a String, the later value wins.
                    local0 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = local0
                    )
                    // Setting the same bit twice leaves the mask unchanged, so a duplicate key
                    // does not disturb it.
                    bitField0 = bitField0 or (1 shl 0)
                }
                // Decode field "token_type"
                1 -> {
                    local1 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = local1
                    )
                    bitField0 = bitField0 or (1 shl 1)
                }
                // Decode field "default_store"
                2 -> {
                    local2 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = local2
                    )
                    bitField0 = bitField0 or (1 shl 2)
                }
                // Decode field "store_name"
                3 -> {
                    local3 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = local3
                    )
                    bitField0 = bitField0 or (1 shl 3)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(marker)
            }
        }

        // End decoding
        input.endStructure(elementsDescriptor)

        // The trailing null fills the constructor's last parameter. The constructor receives the
        // mask, so it can see which of the required keys never appeared.
        return GetGuestTokenResponseDto.Data(bitField0, local0, local1, local2, local3, null)
    }
}
