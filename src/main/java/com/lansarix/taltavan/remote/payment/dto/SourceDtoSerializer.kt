/*
 * Converts SourceDto to and from a structure with optional keys "id" and "object" as strings and
 * "on_file" as a Boolean. Key names come from the descriptor, not from the Kotlin names, so
 * "object" fills the local `_object` and "on_file" fills onFile. serialize leaves the field writes
 * to SourceDto's `write$Self`. deserialize collects values by index until the input ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.SourceDto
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
object SourceDtoSerializer: GeneratedSerializer<SourceDto> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.SourceDto",
            this, 3)
			
    init {
        descriptor.addElement("id", true)
        descriptor.addElement("object", true)
        // true makes on_file optional, and when it is absent onFile stays null rather than
        // becoming false.
        descriptor.addElement("on_file", true)
    }
    override fun serialize(encoder: Encoder, value: SourceDto) {
        val structuredEncoder = encoder.beginStructure(descriptor)

        SourceDto.`write$Self`(value, structuredEncoder, descriptor)

        structuredEncoder.endStructure(descriptor)
    }
    /**
     * The third entry is a Boolean serializer, matching index 2, on_file.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, Boolean.serializer().nullable)
    override fun deserialize(decoder: Decoder): SourceDto {
        val structuredDecoder = decoder.beginStructure(descriptor)
        var id: String? = null
        // `object` is a Kotlin keyword, so the local that holds the "object" key is named
        // `_object`.
        var _object: String? = null
        var onFile: Boolean? = null
        loop@ while (true) {
            when (val index = structuredDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> id = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), id)
                1 -> _object = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), _object)
                // For {"id":"s1","on_file":true} the result is SourceDto("s1", null, true).
                2 -> onFile = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        Boolean.serializer(), onFile)
                else -> throw UnknownFieldException(index)
            }
        }
        structuredDecoder.endStructure(descriptor)
       	// Arguments go in index order: id, _object, onFile.
       	return SourceDto(id, _object, onFile)
    }
}
