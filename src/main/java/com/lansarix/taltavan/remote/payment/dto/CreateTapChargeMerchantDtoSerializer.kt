/*
 * Converts CreateTapChargeRequestDto.MerchantDto to and from a structured encoding holding one
 * optional element, id. serialize wraps the DTO's write$Self$remote_prodRelease call between
 * beginStructure and endStructure. deserialize reads elements until the decoder reports the end,
 * records with bit 1 whether id appeared, and builds the DTO from that mask and the value.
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

object CreateTapChargeMerchantDtoSerializer : GeneratedSerializer<CreateTapChargeRequestDto.MerchantDto> {
    /**
     * With a single element the count is 1, and id takes index 0 and mask bit 1; true marks it
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDto.MerchantDto", this, 1).apply {
        addElement("id", true)
    }

    override fun serialize(encoder: Encoder, value: CreateTapChargeRequestDto.MerchantDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        CreateTapChargeRequestDto.MerchantDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        (output.endStructure(descriptor))
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): CreateTapChargeRequestDto.MerchantDto {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Stays 0 for an empty object, so the constructor receives mask 0 and a null id. An
        // explicit null for id still yields mask 1, which tells a missing key apart from a null
        // one.
        var localbitMask0: Int = 0
        var localid: String? = null
        var decoding: Boolean = true
        var index: Int = 0
        loop@ while (decoding) {
            index = input.decodeElementIndex(descriptor)
            // Any index other than -1 or 0 throws UnknownFieldException.
            when (index) {
                (-1) -> decoding = false
                (0) -> {
                    localid = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localid)
                    localbitMask0 = (localbitMask0 or 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return CreateTapChargeRequestDto.MerchantDto(localbitMask0, localid, null)
    }
}
