/*
 * Converts the request payload holding card_id and customer_id to and from a structured format
 * with kotlinx.serialization. The descriptor fixes the two keys in index order. serialize hands
 * field writing to the DTO's write$Self between beginStructure and endStructure. deserialize reads
 * keys one at a time, records which indices appeared in a bitmask and passes that mask with both
 * values to the DTO's constructor. Both keys are optional, so either may be absent; its local then
 * stays null and its bit stays clear.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CreateSavedCardTokenRequestDataDtoSerializer
    : GeneratedSerializer<CreateSavedCardTokenRequestDto.CreateSavedCardTokenRequestDataDto> {
    // Element order is the contract for the whole object: index 0 is card_id and index 1 is
    // customer_id. childSerializers and the branches of deserialize must keep the same order, and
    // the count 2 must equal the number of addElement calls.
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenRequestDto.CreateSavedCardTokenRequestDat"
                + "aDto",
        this,
        2
    ).apply {
        // The true argument marks the key optional, so input without it is accepted rather than
        // rejected as missing.
        addElement("card_id", true)
        addElement("customer_id", true)
    }

    override fun serialize(
        encoder: Encoder,
        value: CreateSavedCardTokenRequestDto.CreateSavedCardTokenRequestDataDto,
    ) {
        val encode = encoder.beginStructure(descriptor)
        CreateSavedCardTokenRequestDto.CreateSavedCardTokenRequestDataDto.`write$Self`(value, encode, descriptor)
        // endStructure must follow write$Self on the same composite encoder, otherwise the
        // enclosing object is left unfinished.
        encode.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Both entries are nullable String serializers in element order, so a JSON null for either
        // key is accepted.
        return arrayOf(String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): CreateSavedCardTokenRequestDto.CreateSavedCardTokenRequestDataDto {
        val decode = decoder.beginStructure(descriptor)
        var index: Int
        // Bit n is set once element n has been read
        var flags = 0
        var cardId: String? = null
        var customerId: String? = null
        while (true) {
            // decodeElementIndex returns the next key's position in the descriptor, or DECODE_DONE
            // once the object ends; for an empty object the loop exits at once and flags stays 0.
            index = decode.decodeElementIndex(descriptor)
            // Any index other than DECODE_DONE, 0 or 1 raises UnknownFieldException, which ends
            // decoding without building a DTO.
            when (index) {
                DECODE_DONE -> break
                0 -> {
                    // The current value is passed in as the previous value; if card_id appears
                    // twice, the later read is assigned over the first and bit 0x1 is simply set
                    // again.
                    cardId = decode.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        cardId
                    )
                    flags = flags or 0x1
                }
                1 -> {
                    customerId = decode.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        customerId
                    )
                    flags = flags or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decode.endStructure(descriptor)
        // The mask goes first and a null fills the last parameter; with both keys present flags is
        // 0x1 or 0x2 = 3, and with only customer_id it is 2.
        return CreateSavedCardTokenRequestDto.CreateSavedCardTokenRequestDataDto(
            flags,
            cardId,
            customerId,
            null,
        )
    }
}
