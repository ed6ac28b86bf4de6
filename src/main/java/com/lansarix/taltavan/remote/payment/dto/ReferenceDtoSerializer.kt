/*
 * Converts CreateTapChargeResponseDto.ReferenceDto, a pair of optional nullable strings named
 * order and transaction, to and from kotlinx.serialization formats. The descriptor numbers order 0
 * and transaction 1. The when branches in deserialize and the childSerializers array rely on that
 * numbering. serialize opens a structure, calls the DTO's write$Self$remote_prodRelease function
 * to write the fields, and closes the structure.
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
 * The opt-in covers the internal and experimental kotlinx.serialization types that this serializer
 * implements.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ReferenceDtoSerializer : GeneratedSerializer<CreateTapChargeResponseDto.ReferenceDto> {
    /**
     * The count 2 must equal the number of addElement calls; adding an element needs changes here,
     * in the decode branches and in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.ReferenceDto",
        this,
        2
    ).apply {
        // Both elements are marked optional, so input without order or transaction is accepted.
        addElement("order", true)
        addElement("transaction", true)
    }

    override fun serialize(encoder: Encoder, value: CreateTapChargeResponseDto.ReferenceDto) {
        // Each beginStructure call is paired with endStructure on the same descriptor once the DTO
        // has written its fields.
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        CreateTapChargeResponseDto.ReferenceDto.`write$Self$remote_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CreateTapChargeResponseDto.ReferenceDto {
        // Fields default to null, so a missing key yields null in the result.
        var order: String? = null
        var transaction: String? = null
        // Bit 0x1 records order and bit 2 records transaction; an input holding only transaction
        // leaves the value 2.
        var index = 0
        var isDeserializing = true
        val decoderComposite = decoder.beginStructure(descriptor)
        while (isDeserializing) {
            // Decoding stops when decodeElementIndex returns -1; any index other than 0 or 1
            // throws UnknownFieldException.
            when(val elementIndex = decoderComposite.decodeElementIndex(descriptor)) {
                -1 -> isDeserializing = false
                0 -> {
                    index = index or 0x1
                    // A duplicated order key keeps its last value, since each decoded result is
                    // reassigned.
                    order = decoderComposite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = order
                    )
                }

                1 -> {
                    index = index or 2
                    transaction = decoderComposite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = transaction
                    )
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Closing the structure after the loop ensures the decoder has finished this object before
        // it is returned.
        decoderComposite.endStructure(descriptor)
        return CreateTapChargeResponseDto.ReferenceDto(order = order, transaction = transaction)
    }

    /**
     * The order must follow the descriptor, order first and then transaction, both as nullable
     * strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )
}
