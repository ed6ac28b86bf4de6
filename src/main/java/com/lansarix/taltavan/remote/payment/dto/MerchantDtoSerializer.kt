/*
 * Maps CreateTapChargeResponseDto.MerchantDto, which has three optional String fields, to and from
 * kotlinx.serialization structures. The descriptor names country, currency and id at indices 0 to
 * 2. childSerializers, the write$Self call in serialize and the decode loop in deserialize all
 * address fields by those indices. Reordering one of them without the others would mismatch
 * fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object MerchantDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<CreateTapChargeResponseDto.MerchantDto> {
    /**
     * The count 3 has to equal the number of addElement calls, and each element is optional.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.MerchantDto", this, 3).apply {
            addElement("country", true)
            addElement("currency", true)
            addElement("id", true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CreateTapChargeResponseDto.MerchantDto) {
        val output = encoder.beginStructure(descriptor)
        CreateTapChargeResponseDto.MerchantDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * All three entries are nullable String serializers, one for each descriptor index.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CreateTapChargeResponseDto.MerchantDto {
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        val input = decoder.beginStructure(descriptor)
        var inputDone = false
        while (!inputDone) {
            // Fields may arrive in any order. Each branch stores its value and sets its own bit,
            // and the loop stops when the decoder returns -1.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> inputDone = true
                0 -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, 0,
                        String.serializer(), local0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, 1,
                        String.serializer(), local1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, 2,
                        String.serializer(), local2)
                    bitMask0 = bitMask0 or 0x4
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Input with only id sets just bit 0x4, so the constructor sees country and currency as
        // absent. The last null is the serialization marker argument.
        return CreateTapChargeResponseDto.MerchantDto(bitMask0, local0, local1, local2, null)
    }
}
