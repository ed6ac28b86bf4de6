/*
 * Maps the top-level transaction response, TransactionResponseDto, with optional data, message,
 * status_code and success keys. The data key goes to TransactionResponseDtoResponseDtoSerializer.
 * One decode call therefore reads the whole page object and its transaction list before this loop
 * continues. serialize wraps the DTO's write$Self in a beginStructure and endStructure pair.
 * deserialize fills locals, tracks presence bits and calls the DTO constructor with them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.wallet.dto

import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class)
object TransactionResponseDtoSerializer : GeneratedSerializer<TransactionResponseDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDto", this, 4).apply{
        addElement("data", true)
        addElement("message", true)
        addElement("status_code", true)
        addElement("success", true)
    }

    override fun serialize(encoder: Encoder, value: TransactionResponseDto) {
        val output = encoder.beginStructure(descriptor)
        TransactionResponseDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
    /**
     * Index 0 is the page serializer wrapped as nullable to match the nullable data property; the
     * order must stay aligned with the descriptor's four elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TransactionResponseDtoResponseDtoSerializer.nullable, String.serializer().nullable, Int.serializer().nullable, Boolean.serializer().nullable, 
    )

    override fun deserialize(decoder: Decoder): TransactionResponseDto {
        val input = decoder.beginStructure(descriptor)
        var seenFlags = 0
        
        var data: TransactionResponseDto.ResponseDto? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        
        var ongoingRead: Boolean = true
        while(ongoingRead) {
            val fieldIndex: Int = input.decodeElementIndex(descriptor)
            when(fieldIndex) {
            
            	0 -> {
                    // The page object is decoded by the same nested serializer named in
                    // childSerializers; if data repeats, the earlier result is passed in as the
                    // previous value.
                    data = input.decodeNullableSerializableElement(descriptor, 0, TransactionResponseDtoResponseDtoSerializer, data)
                    seenFlags = seenFlags or 0b0001
            	}
            	1 -> {
                    message = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                    seenFlags = seenFlags or 0b0010
            	}
            	2 -> {
                    statusCode = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), statusCode)
                    seenFlags = seenFlags or 0b0100
            	}
            	3 -> {
                    success = input.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), success)
                    seenFlags = seenFlags or 0b1000
            	}
        
                CompositeDecoder.DECODE_DONE -> {
                    ongoingRead = false
                }
                else -> {
                    throw UnknownFieldException(fieldIndex)
                }
            }
        }
        // endStructure must follow the loop so the decoder closes this object before the
        // constructor runs and any outer read resumes.
        input.endStructure(descriptor)
        // For input with only message and success, seenFlags is 0b0010 or 0b1000, which is 10, and
        // data and statusCode stay null.
        return TransactionResponseDto(seenFlags, data, message, statusCode, success, null)
    }
}
