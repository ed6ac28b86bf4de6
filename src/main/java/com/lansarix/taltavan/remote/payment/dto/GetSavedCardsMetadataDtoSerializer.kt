/*
 * Converts GetSavedCardsResponseDto.PaymentAgreementDto.MetadataDto to and from a structure of
 * three optional strings keyed terminal_id, txn_id and txn_type. serialize brackets the DTO's
 * write$Self$remote_prodRelease call with beginStructure and endStructure. deserialize reads
 * indices until -1, assigns each value to its local, ORs in the element's bit, and hands the mask
 * and values to the DTO constructor.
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

object GetSavedCardsMetadataDtoSerializer : GeneratedSerializer<GetSavedCardsResponseDto.PaymentAgreementDto.MetadataDto> {
    /**
     * terminal_id, txn_id and txn_type take indices 0, 1 and 2 and bits 1, 2 and 4. True marks
     * each one optional, so the input may leave any of them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GetSavedCardsResponseDto.PaymentAgreementDto.MetadataDto", this, 3).apply {
        addElement("terminal_id", true)
        addElement("txn_id", true)
        addElement("txn_type", true)
    }

    override fun serialize(encoder: Encoder, value: GetSavedCardsResponseDto.PaymentAgreementDto.MetadataDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        GetSavedCardsResponseDto.PaymentAgreementDto.MetadataDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        (output.endStructure(descriptor))
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The descriptor was built with this serializer, so it can look up element types here.
        // Each position must match the addElement order.
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): GetSavedCardsResponseDto.PaymentAgreementDto.MetadataDto {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // All three keys present give 1 OR 2 OR 4 = 7; an empty object gives 0.
        var localbitMask0: Int = 0
        var localterminalId: String? = null
        var localtxnId: String? = null
        var localtxnType: String? = null
        var decoding: Boolean = true
        var index: Int = 0
        loop@ while (decoding) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                (-1) -> decoding = false
                (0) -> {
                    // A key sent as null still sets its bit, so the mask tells an explicit null
                    // apart from a missing key.
                    localterminalId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localterminalId)
                    localbitMask0 = (localbitMask0 or 1)
                }
                (1) -> {
                    localtxnId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localtxnId)
                    localbitMask0 = (localbitMask0 or 2)
                }
                (2) -> {
                    localtxnType = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localtxnType)
                    localbitMask0 = (localbitMask0 or 4)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The constructor receives the mask so it can tell which of the three values were never
        // read.
        return GetSavedCardsResponseDto.PaymentAgreementDto.MetadataDto(localbitMask0, localterminalId, localtxnId, localtxnType, null)
    }
}
