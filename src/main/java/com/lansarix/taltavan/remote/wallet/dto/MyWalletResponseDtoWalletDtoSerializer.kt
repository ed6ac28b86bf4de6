/*
 * Converts MyWalletResponseDto.WalletDto to and from a structured format with
 * kotlinx.serialization, using three optional string keys: description, id and title. serialize
 * opens a structure, lets the DTO's write$Self emit the fields, then closes the structure.
 * deserialize walks the keys in the order the decoder reports them. It stores each one in a local
 * and sets a bit in seenFlags, then passes the values and the bitmask to the DTO's constructor.
 * The element order in the descriptor fixes the indices that childSerializers and the decode loop
 * both rely on.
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
object MyWalletResponseDtoWalletDtoSerializer : GeneratedSerializer<MyWalletResponseDto.WalletDto> {
    /**
     * Passing true to addElement marks each key optional, so input lacking any of them still
     * decodes; indices 0 to 2 follow this order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.wallet.dto.MyWalletResponseDto.WalletDto", this, 3).apply{
        addElement("description", true)
        addElement("id", true)
        addElement("title", true)
    }

    override fun serialize(encoder: Encoder, value: MyWalletResponseDto.WalletDto) {
        val output = encoder.beginStructure(descriptor)
        MyWalletResponseDto.WalletDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, 
    )

    override fun deserialize(decoder: Decoder): MyWalletResponseDto.WalletDto {
        val input = decoder.beginStructure(descriptor)
        // Bit i is set when element i was read, even if its value was null; for input {"id":"7"}
        // it ends as 0b010, which is 2.
        var seenFlags = 0
        
        var description: String? = null
        var id: String? = null
        var title: String? = null
        
        var ongoingRead: Boolean = true
        while(ongoingRead) {
            val fieldIndex: Int = input.decodeElementIndex(descriptor)
            when(fieldIndex) {
            
            	0 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), description)
                    seenFlags = seenFlags or 0b001
            	}
            	1 -> {
                    id = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), id)
                    seenFlags = seenFlags or 0b010
            	}
            	2 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), title)
                    seenFlags = seenFlags or 0b100
            	}
        
                CompositeDecoder.DECODE_DONE -> {
                    ongoingRead = false
                }
                else -> {
                    // Any index other than 0 to 2 or DECODE_DONE reaches this branch, such as the
                    // decoder's unknown-name code, and stops the read.
                    throw UnknownFieldException(fieldIndex)
                }
            }
        }
        input.endStructure(descriptor)
        // An empty object leaves seenFlags at 0 and all three fields null; the bitmask lets the
        // constructor tell an absent key from one given as null.
        return MyWalletResponseDto.WalletDto(seenFlags, description, id, title, null)
    }
}
