/*
 * Reads and writes the user attached to a wallet, WalletDetailsResponseDto.WalletDto.UserDto,
 * which WalletDetailsResponseDtoWalletDtoSerializer uses for its user key. All seven keys are
 * optional nullable strings: dial_code, tap_customer_id, email, _id, image_url, mobile and
 * full_name. The childSerializers array is therefore seven copies of the nullable String
 * serializer. serialize places the DTO's write$Self between beginStructure and endStructure.
 * deserialize fills one local per key, ORs a bit into seenFlags for each, and calls the DTO
 * constructor after the loop ends.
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
object WalletDetailsResponseDtoWalletDtoUserDtoSerializer : GeneratedSerializer<WalletDetailsResponseDto.WalletDto.UserDto> {
    /**
     * The third argument, 7, is the element count and must equal the number of addElement calls;
     * the key _id is read into the property id.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDto.WalletDto.UserDto", this, 7).apply{
        addElement("dial_code", true)
        addElement("tap_customer_id", true)
        addElement("email", true)
        addElement("_id", true)
        addElement("image_url", true)
        addElement("mobile", true)
        addElement("full_name", true)
    }

    override fun serialize(encoder: Encoder, value: WalletDetailsResponseDto.WalletDto.UserDto) {
        val output = encoder.beginStructure(descriptor)
        WalletDetailsResponseDto.WalletDto.UserDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, 
    )

    override fun deserialize(decoder: Decoder): WalletDetailsResponseDto.WalletDto.UserDto {
        val input = decoder.beginStructure(descriptor)
        // Bit i of seenFlags matches element i, from 0b0000001 for dial_code up to 0b1000000 for
        // full_name.
        var seenFlags = 0
        
        var dialCode: String? = null
        var tapCustomerId: String? = null
        var email: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var mobile: String? = null
        var fullName: String? = null
        
        var ongoingRead: Boolean = true
        // The loop runs until the decoder reports DECODE_DONE; an empty user object ends it at
        // once, leaving every field null and seenFlags at 0.
        while(ongoingRead) {
            val fieldIndex: Int = input.decodeElementIndex(descriptor)
            when(fieldIndex) {
            
            	0 -> {
                    // Strings are taken as decoded; nothing here trims or checks the format of
                    // dial_code, email or mobile.
                    dialCode = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), dialCode)
                    seenFlags = seenFlags or 0b0000001
            	}
            	1 -> {
                    tapCustomerId = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), tapCustomerId)
                    seenFlags = seenFlags or 0b0000010
            	}
            	2 -> {
                    email = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), email)
                    seenFlags = seenFlags or 0b0000100
            	}
            	3 -> {
                    id = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), id)
                    seenFlags = seenFlags or 0b0001000
            	}
            	4 -> {
                    imageUrl = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), imageUrl)
                    seenFlags = seenFlags or 0b0010000
            	}
            	5 -> {
                    mobile = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), mobile)
                    seenFlags = seenFlags or 0b0100000
            	}
            	6 -> {
                    fullName = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), fullName)
                    seenFlags = seenFlags or 0b1000000
            	}
        
                CompositeDecoder.DECODE_DONE -> {
                    ongoingRead = false
                }
                else -> {
                    // Any other index aborts the read with UnknownFieldException, so endStructure
                    // is never reached for this object.
                    throw UnknownFieldException(fieldIndex)
                }
            }
        }
        input.endStructure(descriptor)
        // For a user with only email and mobile, seenFlags is 0b0000100 or 0b0100000, which is 36;
        // a key given as null still sets its bit.
        return WalletDetailsResponseDto.WalletDto.UserDto(seenFlags, dialCode, tapCustomerId, email, id, imageUrl, mobile, fullName, null)
    }
}
