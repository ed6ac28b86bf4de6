/*
 * Reads and writes ResponseDto as a structure with optional string keys "code" and "message". The
 * descriptor is filled once in init. serialize wraps ResponseDto's `write$Self` in a
 * beginStructure and endStructure pair. deserialize loops over element indices until DECODE_DONE
 * before building the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.ResponseDto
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
object ResponseDtoSerializer: GeneratedSerializer<ResponseDto> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.ResponseDto",
            this, 2)
			
    init {
        // code is index 0 and message is index 1, and both the branches below and the constructor
        // call rely on this order.
        descriptor.addElement("code", true)
        descriptor.addElement("message", true)
    }
    override fun serialize(encoder: Encoder, value: ResponseDto) {
        val structuredEncoder = encoder.beginStructure(descriptor)

        ResponseDto.`write$Self`(value, structuredEncoder, descriptor)

        structuredEncoder.endStructure(descriptor)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable)
    override fun deserialize(decoder: Decoder): ResponseDto {
        val structuredDecoder = decoder.beginStructure(descriptor)
        var code: String? = null
        var message: String? = null
        loop@ while (true) {
            // Any index other than DECODE_DONE, 0 or 1 throws UnknownFieldException, and the
            // values gathered so far are dropped.
            when (val index = structuredDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> code = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), code)
                // For example, {"message":"m"} sets only message and gives ResponseDto(null, "m").
                1 -> message = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), message)
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after the loop ends, so the decoder is at the end of the object when it is
        // closed.
        structuredDecoder.endStructure(descriptor)
       	return ResponseDto(code, message)
    }
}
