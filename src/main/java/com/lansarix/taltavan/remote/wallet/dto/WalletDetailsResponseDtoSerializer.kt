/*
 * Maps the wallet details response, WalletDetailsResponseDto, whose optional keys are data,
 * message, status_code and success. The data object goes to
 * WalletDetailsResponseDtoWalletDtoSerializer, which also reads a nested user object and a list of
 * wallet amounts. This object is therefore the top of a three-level decode. Writing delegates to
 * the DTO's write$Self inside one structure. Reading fills nullable locals, marks a bit for each
 * key seen, and builds the DTO after DECODE_DONE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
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
object WalletDetailsResponseDtoSerializer : GeneratedSerializer<WalletDetailsResponseDto> {
    /**
     * The four keys have the same names and order as in TransactionResponseDtoSerializer's
     * descriptor, but index 0 holds a different type and the serial name differs, so the two
     * descriptors are not interchangeable.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDto", this, 4).apply{
        addElement("data", true)
        addElement("message", true)
        addElement("status_code", true)
        addElement("success", true)
    }

    override fun serialize(encoder: Encoder, value: WalletDetailsResponseDto) {
        val output = encoder.beginStructure(descriptor)
        WalletDetailsResponseDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        WalletDetailsResponseDtoWalletDtoSerializer.nullable, String.serializer().nullable, Int.serializer().nullable, Boolean.serializer().nullable, 
    )

    override fun deserialize(decoder: Decoder): WalletDetailsResponseDto {
        val input = decoder.beginStructure(descriptor)
        var seenFlags = 0
        
        var data: WalletDetailsResponseDto.WalletDto? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        
        var ongoingRead: Boolean = true
        while(ongoingRead) {
            val fieldIndex: Int = input.decodeElementIndex(descriptor)
            when(fieldIndex) {
            
            	0 -> {
                    // The whole wallet object is decoded inside this single call; if it throws,
                    // the exception propagates out before endStructure is reached.
                    data = input.decodeNullableSerializableElement(descriptor, 0, WalletDetailsResponseDtoWalletDtoSerializer, data)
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
                    // An index the decoder reports outside 0 to 3, other than DECODE_DONE, stops
                    // decoding with UnknownFieldException.
                    throw UnknownFieldException(fieldIndex)
                }
            }
        }
        input.endStructure(descriptor)
        // If only status_code and success arrive, seenFlags is 0b0100 or 0b1000, which is 12; an
        // empty object gives 0 and four nulls.
        return WalletDetailsResponseDto(seenFlags, data, message, statusCode, success, null)
    }
}
