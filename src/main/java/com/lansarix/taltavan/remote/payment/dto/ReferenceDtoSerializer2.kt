/*
 * Converts ReferenceDto to and from a structure with six optional string keys: acquirer, gateway,
 * order, payment, track and transaction. The descriptor's element order, childSerializers, the
 * when branches and the constructor argument order all share the same index sequence from 0 to 5.
 * serialize delegates the field writes to ReferenceDto's `write$Self`. deserialize collects each
 * key into its own local and builds the DTO once the decoder reports the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.ReferenceDto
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
object ReferenceDtoSerializer2: GeneratedSerializer<ReferenceDto> {
    /**
     * 6 is the element count. Adding a key means raising it and adding an element, a child
     * serializer, a branch and a constructor argument together.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.ReferenceDto",
            this, 6)
			
    init {
        descriptor.addElement("acquirer", true)
        descriptor.addElement("gateway", true)
        descriptor.addElement("order", true)
        descriptor.addElement("payment", true)
        descriptor.addElement("track", true)
        // Index 5 is transaction, the last element, so any reported index above 5 reaches the else
        // branch.
        descriptor.addElement("transaction", true)
    }
    override fun serialize(encoder: Encoder, value: ReferenceDto) {
        val structuredEncoder = encoder.beginStructure(descriptor)

        ReferenceDto.`write$Self`(value, structuredEncoder, descriptor)

        structuredEncoder.endStructure(descriptor)
    }
    /**
     * One nullable string serializer per element, six in all, listed in element order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    override fun deserialize(decoder: Decoder): ReferenceDto {
        val structuredDecoder = decoder.beginStructure(descriptor)
        var acquirer: String? = null
        var gateway: String? = null
        var order: String? = null
        var payment: String? = null
        var track: String? = null
        var transaction: String? = null
        // Only indices the decoder reports are visited, so absent keys are never touched and stay
        // null.
        loop@ while (true) {
            when (val index = structuredDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> acquirer = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), acquirer)
                1 -> gateway = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), gateway)
                2 -> order = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), order)
                // For {"order":"o1","payment":"p1"} only the branches for indices 2 and 3 run,
                // giving ReferenceDto(null, null, "o1", "p1", null, null).
                3 -> payment = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), payment)
                4 -> track = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), track)
                5 -> transaction = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), transaction)
                else -> throw UnknownFieldException(index)
            }
        }
        structuredDecoder.endStructure(descriptor)
       	// Argument order follows the index order of the six locals, not the order in which keys
       	// appeared in the input.
       	return ReferenceDto(acquirer, gateway, order, payment, track, transaction)
    }
}
