/*
 * Converts CreateTapChargeRequestDto.RedirectDto to and from a kotlinx.serialization structure
 * with one optional, nullable String element, url. serialize wraps the DTO's write$Self call in
 * beginStructure and endStructure. deserialize keeps the last url it reads and passes a one-bit
 * presence mask to the constructor.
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

object RedirectDtoSerializer3 : GeneratedSerializer<CreateTapChargeRequestDto.RedirectDto> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDto.RedirectDto", this, 1).apply {
        // Because url is optional, an object without it still decodes; the index-0 branch is
        // simply never reached.
        addElement("url", true)
    }

    override fun serialize(encoder: Encoder, value: CreateTapChargeRequestDto.RedirectDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        CreateTapChargeRequestDto.RedirectDto.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): CreateTapChargeRequestDto.RedirectDto {
        val dec = decoder.beginStructure(descriptor)
        // bit 0 is set once the url has been read
        var bitMask0 = 0
        var url: String? = null

        var input = 1
        while (input != 0) {
            // The loop ends on -1. Any index other than 0 throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> input = 0
                0 -> {
                    // A url key holding null still sets bit 0, so the mask tells an explicit null
                    // from a missing key even though url is null in both cases.
                    url = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, url)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        // bitMask0 is 1 if url appeared and 0 otherwise. The last argument is always null.
        return CreateTapChargeRequestDto.RedirectDto(bitMask0, url, null)
    }
}
