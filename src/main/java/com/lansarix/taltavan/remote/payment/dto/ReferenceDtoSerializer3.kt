/*
 * Converts CreateTapChargeRequestDto.ReferenceDto to and from a kotlinx.serialization structure
 * with two optional, nullable String elements, order and transaction. serialize delegates to the
 * DTO's write$Self function between beginStructure and endStructure. deserialize reads whichever
 * keys the decoder reports, in any order, and gives the constructor a mask of the ones it saw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ReferenceDtoSerializer3 : GeneratedSerializer<CreateTapChargeRequestDto.ReferenceDto> {
    /**
     * The second argument, true, lets either key be absent. The indices 0 and 1 must line up with
     * the when branches and the constructor arguments.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDto.ReferenceDto", this, 2).apply {
        addElement("order", true)
        addElement("transaction", true)
    }

    override fun serialize(encoder: Encoder, value: CreateTapChargeRequestDto.ReferenceDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        CreateTapChargeRequestDto.ReferenceDto.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): CreateTapChargeRequestDto.ReferenceDto {
        val dec = decoder.beginStructure(descriptor)
        // bit n is set once element n has been read
        var bitMask0 = 0
        var order: String? = null
        var transaction: String? = null

        var input = 1
        while (input != 0) {
            // Returns -1 once no elements remain. Any index other than 0 or 1 throws
            // UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> input = 0
                0 -> {
                    // The current value is passed back as the previous value, so a repeated order
                    // key keeps the later string.
                    order = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, order)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    transaction = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, transaction)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        // For example, transaction alone gives bitMask0 = 2 and both keys give 3. The last
        // argument is always null.
        return CreateTapChargeRequestDto.ReferenceDto(bitMask0, order, transaction, null)
    }
}
