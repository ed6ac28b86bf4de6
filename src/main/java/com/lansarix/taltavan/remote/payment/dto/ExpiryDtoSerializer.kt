/*
 * Reads and writes ExpiryDto as a structure with two optional keys, "period" as a nullable Int and
 * "type" as a nullable String. Indices follow the order of the addElement calls. childSerializers,
 * the when branches and the constructor call all use that same order. TransactionDtoSerializer
 * uses this object for its expiry element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.TransactionDto.ExpiryDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ExpiryDtoSerializer: GeneratedSerializer<ExpiryDto> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.TransactionDto.ExpiryDto",
            this, 2)
			
    init {
        // Index 0 is period and index 1 is type. Reordering these calls without reordering the
        // branches below would decode each value into the wrong field.
        descriptor.addElement("period", true)
        descriptor.addElement("type", true)
    }
    override fun serialize(encoder: Encoder, value: ExpiryDto) {
        val structuredEncoder = encoder.beginStructure(descriptor)

        ExpiryDto.`write$Self`(value, structuredEncoder, descriptor)

        structuredEncoder.endStructure(descriptor)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable, String.serializer().nullable)
    override fun deserialize(decoder: Decoder): ExpiryDto {
        val structuredDecoder = decoder.beginStructure(descriptor)
        var period: Int? = null
        var type: String? = null
        loop@ while (true) {
            when (val index = structuredDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // For input {"period": 30} the loop sets period to 30 and leaves type null, giving
                // ExpiryDto(30, null). An explicit JSON null also gives null.
                0 -> period = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        Int.serializer(), period)
                1 -> type = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), type)
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after DECODE_DONE, so the decoder has consumed the whole object before it is
        // closed.
        structuredDecoder.endStructure(descriptor)
       	return ExpiryDto(period, type)
    }
}
