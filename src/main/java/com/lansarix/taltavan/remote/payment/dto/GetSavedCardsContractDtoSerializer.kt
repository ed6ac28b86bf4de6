/*
 * Converts GetSavedCardsResponseDto.PaymentAgreementDto.ContractDto to and from a structure of
 * three optional strings: customer_id, id and type. serialize opens the structure, hands element
 * writing to the DTO's write$Self$remote_prodRelease and closes the structure. deserialize takes
 * elements in whatever order the input gives, stores each in a local and sets its bit, then calls
 * the DTO constructor with the mask and the three values.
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

object GetSavedCardsContractDtoSerializer : GeneratedSerializer<GetSavedCardsResponseDto.PaymentAgreementDto.ContractDto> {
    /**
     * Order fixes indices and bits: customer_id is 0 and 1, id is 1 and 2, and type is 2 and 4.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GetSavedCardsResponseDto.PaymentAgreementDto.ContractDto", this, 3).apply {
        addElement("customer_id", true)
        addElement("id", true)
        addElement("type", true)
    }

    override fun serialize(encoder: Encoder, value: GetSavedCardsResponseDto.PaymentAgreementDto.ContractDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        GetSavedCardsResponseDto.PaymentAgreementDto.ContractDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        (output.endStructure(descriptor))
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Three nullable string serializers, one per descriptor element, in the same order.
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): GetSavedCardsResponseDto.PaymentAgreementDto.ContractDto {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // With only id and type in the input, the mask ends as 2 OR 4 = 6, which shows customer_id
        // was absent.
        var localbitMask0: Int = 0
        var localcustomerId: String? = null
        var localid: String? = null
        var localtype: String? = null
        var decoding: Boolean = true
        var index: Int = 0
        loop@ while (decoding) {
            // -1 ends the loop; any other index outside 0 to 2 throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                (-1) -> decoding = false
                (0) -> {
                    localcustomerId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localcustomerId)
                    localbitMask0 = (localbitMask0 or 1)
                }
                (1) -> {
                    localid = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localid)
                    localbitMask0 = (localbitMask0 or 2)
                }
                (2) -> {
                    localtype = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localtype)
                    localbitMask0 = (localbitMask0 or 4)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // endStructure closes the object before the constructor runs; the trailing null fills the
        // constructor's last parameter.
        return GetSavedCardsResponseDto.PaymentAgreementDto.ContractDto(localbitMask0, localcustomerId, localid, localtype, null)
    }
}
