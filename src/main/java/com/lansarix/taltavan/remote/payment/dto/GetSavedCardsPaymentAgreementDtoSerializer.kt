/*
 * Converts GetSavedCardsResponseDto.PaymentAgreementDto to and from an encoded structure of six
 * optional elements. Two are nested objects (contract and metadata) with their own serializers,
 * and four are plain values. serialize passes the value to the DTO's `write$Self` between
 * beginStructure and endStructure. deserialize reads indexes until DECODE_DONE, stores each in a
 * nullable local, and then passes them to the constructor. The descriptor, childSerializers and
 * the when branches share one index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GetSavedCardsPaymentAgreementDtoSerializer : GeneratedSerializer<GetSavedCardsResponseDto.PaymentAgreementDto> {
    /**
     * The six addElement calls match the count 6. The keys total_payments_count and trace_id are
     * in snake_case and must match the encoded keys exactly.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GetSavedCardsResponseDto.PaymentAgreementDto", this, 6).apply {
            addElement("contract", true)
            addElement("id", true)
            addElement("metadata", true)
            addElement("total_payments_count", true)
            addElement("trace_id", true)
            addElement("type", true)
        }

    override fun serialize(encoder: Encoder, value: GetSavedCardsResponseDto.PaymentAgreementDto) {
        val structEncoder = encoder.beginStructure(descriptor)
        GetSavedCardsResponseDto.PaymentAgreementDto.`write$Self`(value, structEncoder, descriptor)
        structEncoder.endStructure(descriptor)
    }

    /**
     * Index 0 (contract) and index 2 (metadata) use the nested serializers, index 3 uses Int, and
     * the rest are strings. All are wrapped in nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GetSavedCardsContractDtoSerializer.nullable,
        String.serializer().nullable,
        GetSavedCardsMetadataDtoSerializer.nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): GetSavedCardsResponseDto.PaymentAgreementDto {
        val input = decoder.beginStructure(descriptor)
        var end = false

        // All six locals start null, so a key missing from the input stays null in the result.
        var contract: GetSavedCardsResponseDto.PaymentAgreementDto.ContractDto? = null
        var paymentId: String? = null
        var metadata: GetSavedCardsResponseDto.PaymentAgreementDto.MetadataDto? = null
        var totalPaymentsCount: Int? = null
        var traceId: String? = null
        var typeRaw: String? = null

        loop@while(!end) {
            // Example: {"id":"p","total_payments_count":3} gives index 1 and then 3, so paymentId
            // = "p" and totalPaymentsCount = 3, while the other four stay null.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> contract = input.decodeNullableSerializableElement(descriptor, index, GetSavedCardsContractDtoSerializer, contract)
                1 -> paymentId = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), paymentId)
                2 -> metadata = input.decodeNullableSerializableElement(descriptor, index, GetSavedCardsMetadataDtoSerializer, metadata)
                // total_payments_count must decode as an Int. Otherwise the decoder throws, and no
                // agreement is returned.
                3 -> totalPaymentsCount = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), totalPaymentsCount)
                4 -> traceId = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), traceId)
                5 -> typeRaw = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), typeRaw)
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // paymentId becomes id and typeRaw becomes type. The other locals match their parameters
        // by name.
        return GetSavedCardsResponseDto.PaymentAgreementDto(
            contract = contract,
            id = paymentId,
            metadata = metadata,
            totalPaymentsCount = totalPaymentsCount,
            traceId = traceId,
            type = typeRaw
        )
    }
}
