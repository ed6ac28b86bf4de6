/*
 * Encodes and decodes one transaction entry, TransactionResponseDto.ResponseDto.TransactionDto,
 * the item type of the result list read by TransactionResponseDtoResponseDtoSerializer. It maps
 * seven optional keys: amount as a Double, timestamp as a Long, and comment, _id, payment_mode,
 * type and walletTransactionId as strings. Writing goes through the DTO's write$Self inside one
 * structure. Reading loops over the indices the decoder reports, stores each value in a typed
 * local and sets that index's bit in seenFlags. After endStructure it passes everything to the DTO
 * constructor.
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
object TransactionResponseDtoResponseDtoTransactionDtoSerializer : GeneratedSerializer<TransactionResponseDto.ResponseDto.TransactionDto> {
    /**
     * Keys are matched as written here: _id fills id, and walletTransactionId is spelled in camel
     * case while the other multi-word keys use underscores.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDto.ResponseDto.TransactionDto", this, 7).apply{
        addElement("amount", true)
        addElement("comment", true)
        addElement("_id", true)
        addElement("payment_mode", true)
        addElement("timestamp", true)
        addElement("type", true)
        addElement("walletTransactionId", true)
    }

    override fun serialize(encoder: Encoder, value: TransactionResponseDto.ResponseDto.TransactionDto) {
        val output = encoder.beginStructure(descriptor)
        TransactionResponseDto.ResponseDto.TransactionDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
    /**
     * The seven serializers follow element order 0 to 6; timestamp must decode as a Long, so a
     * fractional number there fails while amount accepts one as a Double.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Long.serializer().nullable, String.serializer().nullable, String.serializer().nullable, 
    )

    override fun deserialize(decoder: Decoder): TransactionResponseDto.ResponseDto.TransactionDto {
        val input = decoder.beginStructure(descriptor)
        var seenFlags = 0
        
        var amount: Double? = null
        var comment: String? = null
        var id: String? = null
        var paymentMode: String? = null
        var timestamp: Long? = null
        var type: String? = null
        var walletTransactionId: String? = null
        
        var ongoingRead: Boolean = true
        // Keys arrive in input order, not descriptor order, so the branches may run in any
        // sequence; DECODE_DONE, which is -1, ends the loop.
        while(ongoingRead) {
            val fieldIndex: Int = input.decodeElementIndex(descriptor)
            when(fieldIndex) {
            
            	0 -> {
                    amount = input.decodeNullableSerializableElement(descriptor, 0, Double.serializer(), amount)
                    seenFlags = seenFlags or 0b0000001
            	}
            	1 -> {
                    comment = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), comment)
                    seenFlags = seenFlags or 0b0000010
            	}
            	2 -> {
                    id = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), id)
                    seenFlags = seenFlags or 0b0000100
            	}
            	3 -> {
                    paymentMode = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), paymentMode)
                    seenFlags = seenFlags or 0b0001000
            	}
            	4 -> {
                    timestamp = input.decodeNullableSerializableElement(descriptor, 4, Long.serializer(), timestamp)
                    seenFlags = seenFlags or 0b0010000
            	}
            	5 -> {
                    type = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), type)
                    seenFlags = seenFlags or 0b0100000
            	}
            	6 -> {
                    walletTransactionId = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), walletTransactionId)
                    seenFlags = seenFlags or 0b1000000
            	}
        
                CompositeDecoder.DECODE_DONE -> {
                    ongoingRead = false
                }
                else -> {
                    // Any index the decoder reports outside 0 to 6, such as its unknown-name code,
                    // lands here and aborts with UnknownFieldException.
                    throw UnknownFieldException(fieldIndex)
                }
            }
        }
        input.endStructure(descriptor)
        // With amount and timestamp present, seenFlags is 0b0000001 or 0b0010000, which is 17; a
        // key sent as an explicit null still sets its bit.
        return TransactionResponseDto.ResponseDto.TransactionDto(seenFlags, amount, comment, id, paymentMode, timestamp, type, walletTransactionId, null)
    }
}
