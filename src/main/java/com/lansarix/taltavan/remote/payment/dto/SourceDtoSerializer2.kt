/*
 * Converts CreateTapChargeRequestDto.SourceDto to and from a kotlinx.serialization structure with
 * one optional, nullable String element, id. serialize wraps the DTO's write$Self call in
 * beginStructure and endStructure. deserialize records in bit 0 whether id appeared and passes
 * that mask to the constructor with the value it read.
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

object SourceDtoSerializer2 : GeneratedSerializer<CreateTapChargeRequestDto.SourceDto> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDto.SourceDto", this, 1).apply {
        // Because id is optional, an object without it decodes with id left null and the mask left
        // at 0.
        addElement("id", true)
    }

    override fun serialize(encoder: Encoder, value: CreateTapChargeRequestDto.SourceDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        CreateTapChargeRequestDto.SourceDto.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): CreateTapChargeRequestDto.SourceDto {
        val dec = decoder.beginStructure(descriptor)
        // bit 0 is set once the id has been read
        var bitMask0 = 0
        var id: String? = null

        var input = 1
        while (input != 0) {
            // The loop ends on -1. Any index other than 0 throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> input = 0
                0 -> {
                    // An id key holding null still sets bit 0, so the mask separates an explicit
                    // null from an absent key.
                    id = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, id)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Has to run after the loop to close the structure opened by beginStructure.
        dec.endStructure(descriptor)
        return CreateTapChargeRequestDto.SourceDto(bitMask0, id, null)
    }
}
