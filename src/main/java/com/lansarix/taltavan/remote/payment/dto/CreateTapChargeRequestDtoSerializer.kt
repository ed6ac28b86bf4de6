/*
 * Converts CreateTapChargeRequestDto to and from an encoded structure of thirteen optional,
 * nullable elements. These mix plain values (amount, currency, flags) with nested DTOs that have
 * their own serializers. serialize delegates field writing to the DTO's `write$Self` between
 * beginStructure and endStructure. deserialize collects each element into a local keyed by its
 * index and builds the DTO once the decoder reports the end. Three lists must stay aligned index
 * for index: the addElement calls, childSerializers and the when branches.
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

object CreateTapChargeRequestDtoSerializer : GeneratedSerializer<CreateTapChargeRequestDto> {
    /**
     * 13 is the element count and must equal the number of addElement calls. Passing `this` makes
     * the descriptor read its element descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDto", this, 13).apply {
            addElement("amount", true)
            addElement("currency", true)
            addElement("customer", true)
            // Most keys use snake_case (customer_initiated, save_card), but threeDSecure at index
            // 12 is camelCase. Each string must match the encoded key exactly.
            addElement("customer_initiated", true)
            addElement("description", true)
            addElement("merchant", true)
            addElement("post", true)
            addElement("receipt", true)
            addElement("redirect", true)
            addElement("reference", true)
            addElement("save_card", true)
            addElement("source", true)
            addElement("threeDSecure", true)
        }

    override fun serialize(encoder: Encoder, value: CreateTapChargeRequestDto) {
        val structEncoder = encoder.beginStructure(descriptor)
        CreateTapChargeRequestDto.`write$Self`(value, structEncoder, descriptor)
        structEncoder.endStructure(descriptor)
    }

    /**
     * The order follows the descriptor: index 0 is amount as Double, index 7 uses
     * ReceiptDtoSerializer3, index 11 uses SourceDtoSerializer2, and index 12 is threeDSecure as
     * Boolean. Each is wrapped in nullable so the element descriptors accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer().nullable,
        String.serializer().nullable,
        CreateTapChargeCustomerDtoSerializer.nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        CreateTapChargeMerchantDtoSerializer.nullable,
        CreateTapChargePostDtoSerializer.nullable,
        ReceiptDtoSerializer3.nullable,
        RedirectDtoSerializer3.nullable,
        ReferenceDtoSerializer3.nullable,
        Boolean.serializer().nullable,
        SourceDtoSerializer2.nullable,
        Boolean.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): CreateTapChargeRequestDto {
        val input = decoder.beginStructure(descriptor)
        var end = false

        // Every local starts null, so any key absent from the input reaches the constructor as
        // null.
        var amount: Double? = null
        var currency: String? = null
        var customer: CreateTapChargeRequestDto.CustomerDto? = null
        var customerInitiated: Boolean? = null
        var description: String? = null
        var merchant: CreateTapChargeRequestDto.MerchantDto? = null
        var post: CreateTapChargeRequestDto.PostDto? = null
        var receipt: CreateTapChargeRequestDto.ReceiptDto? = null
        var redirect: CreateTapChargeRequestDto.RedirectDto? = null
        var reference: CreateTapChargeRequestDto.ReferenceDto? = null
        var saveCard: Boolean? = null
        var source: CreateTapChargeRequestDto.SourceDto? = null
        var threeDsRaw: Boolean? = null

        loop@while(!end) {
            // For {"amount": 12.5, "save_card": true} the decoder returns 0, then 10, then
            // DECODE_DONE. That sets amount = 12.5 and saveCard = true, and the other eleven
            // locals stay null.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> amount = input.decodeNullableSerializableElement(descriptor, index, Double.serializer(), amount)
                1 -> currency = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), currency)
                // Nested objects go through their own serializer, whose result must be
                // CreateTapChargeRequestDto.CustomerDto for this assignment to compile. The same
                // holds for the nested DTO types at indexes 5 to 9 and 11.
                2 -> customer = input.decodeNullableSerializableElement(descriptor, index, CreateTapChargeCustomerDtoSerializer, customer)
                3 -> customerInitiated = input.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), customerInitiated)
                4 -> description = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), description)
                5 -> merchant = input.decodeNullableSerializableElement(descriptor, index, CreateTapChargeMerchantDtoSerializer, merchant)
                6 -> post = input.decodeNullableSerializableElement(descriptor, index, CreateTapChargePostDtoSerializer, post)
                7 -> receipt = input.decodeNullableSerializableElement(descriptor, index, ReceiptDtoSerializer3, receipt)
                8 -> redirect = input.decodeNullableSerializableElement(descriptor, index, RedirectDtoSerializer3, redirect)
                9 -> reference = input.decodeNullableSerializableElement(descriptor, index, ReferenceDtoSerializer3, reference)
                10 -> saveCard = input.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), saveCard)
                11 -> source = input.decodeNullableSerializableElement(descriptor, index, SourceDtoSerializer2, source)
                // Index 12, key threeDSecure, is stored in threeDsRaw. Any index above 12 falls to
                // the else branch and throws UnknownFieldException.
                12 -> threeDsRaw = input.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), threeDsRaw)
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure runs only after DECODE_DONE. An exception inside the loop skips it, and no
        // DTO is returned.
        input.endStructure(descriptor)
        // threeDsRaw is passed as threeDSecure, while every other local keeps its parameter's
        // name.
        return CreateTapChargeRequestDto(
            amount = amount,
            currency = currency,
            customer = customer,
            customerInitiated = customerInitiated,
            description = description,
            merchant = merchant,
            post = post,
            receipt = receipt,
            redirect = redirect,
            reference = reference,
            saveCard = saveCard,
            source = source,
            threeDSecure = threeDsRaw
        )
    }
}
