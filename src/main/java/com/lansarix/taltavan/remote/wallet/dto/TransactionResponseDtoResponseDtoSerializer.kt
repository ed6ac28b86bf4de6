/*
 * Reads and writes TransactionResponseDto.ResponseDto, a page of transactions with current_page,
 * per_page, result and total_count keys, all optional. The result list is handled by the
 * serializer the DTO keeps at index 2 of its $childSerializers array, and that list holds
 * TransactionDto items. TransactionResponseDtoSerializer uses this object for its data key.
 * deserialize puts each key into a nullable local and records its presence in seenFlags. It builds
 * the DTO once the decoder signals DECODE_DONE.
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
object TransactionResponseDtoResponseDtoSerializer : GeneratedSerializer<TransactionResponseDto.ResponseDto> {
    /**
     * Element order here fixes indices 0 to 3, which childSerializers and the when branches use;
     * the names are the keys in the input, so current_page feeds currentPage.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDto.ResponseDto", this, 4).apply{
        addElement("current_page", true)
        addElement("per_page", true)
        addElement("result", true)
        addElement("total_count", true)
    }

    override fun serialize(encoder: Encoder, value: TransactionResponseDto.ResponseDto) {
        val output = encoder.beginStructure(descriptor)
        TransactionResponseDto.ResponseDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
    /**
     * Entries must line up with the descriptor's element indices, because the descriptor takes its
     * element types from this array; each is wrapped in nullable to match the nullable properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable, Int.serializer().nullable, (TransactionResponseDto.ResponseDto.`$childSerializers`[2] as KSerializer<List<TransactionResponseDto.ResponseDto.TransactionDto>>).nullable, Int.serializer().nullable, 
    )

    override fun deserialize(decoder: Decoder): TransactionResponseDto.ResponseDto {
        val input = decoder.beginStructure(descriptor)
        var seenFlags = 0
        
        var currentPage: Int? = null
        var perPage: Int? = null
        var result: List<TransactionResponseDto.ResponseDto.TransactionDto>? = null
        var totalCount: Int? = null
        
        var ongoingRead: Boolean = true
        while(ongoingRead) {
            val fieldIndex: Int = input.decodeElementIndex(descriptor)
            when(fieldIndex) {
            
            	0 -> {
                    currentPage = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), currentPage)
                    seenFlags = seenFlags or 0b0001
            	}
            	1 -> {
                    perPage = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), perPage)
                    seenFlags = seenFlags or 0b0010
            	}
            	2 -> {
                    // The cast is unchecked, so the array slot at index 2 must hold a serializer
                    // for a list of TransactionDto; the list read so far is passed as the previous
                    // value if the key repeats.
                    result = input.decodeNullableSerializableElement(descriptor, 2, TransactionResponseDto.ResponseDto.`$childSerializers`[2] as KSerializer<List<TransactionResponseDto.ResponseDto.TransactionDto>>, result)
                    seenFlags = seenFlags or 0b0100
            	}
            	3 -> {
                    totalCount = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), totalCount)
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
        input.endStructure(descriptor)
        // With only current_page and total_count present, seenFlags is 0b0001 or 0b1000, which is
        // 9, and perPage and result stay null.
        return TransactionResponseDto.ResponseDto(seenFlags, currentPage, perPage, result, totalCount, null)
    }
}
