/*
 * Serializes the wallet body, WalletDetailsResponseDto.WalletDto, which
 * WalletDetailsResponseDtoSerializer reads from its data key. Its seven optional keys mix types.
 * credit_balance is a Double, and the nested user object is handled by
 * WalletDetailsResponseDtoWalletDtoUserDtoSerializer. The wallet_amounts list is handled by the
 * serializer at index 4 of the DTO's $childSerializers, and the remaining four keys are strings.
 * serialize lets write$Self emit the properties inside one structure. deserialize loops over the
 * reported indices, keeps one local and one seenFlags bit per key, and builds the DTO once the
 * input is exhausted.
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
object WalletDetailsResponseDtoWalletDtoSerializer : GeneratedSerializer<WalletDetailsResponseDto.WalletDto> {
    /**
     * Element order here sets indices 0 to 6 for both the when branches and childSerializers; the
     * names are the keys expected in input, so qr_content fills qrContent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDto.WalletDto", this, 7).apply{
        addElement("credit_balance", true)
        addElement("qr_content", true)
        addElement("currency", true)
        addElement("user", true)
        addElement("wallet_amounts", true)
        addElement("tier", true)
        addElement("tap_merchant_id", true)
    }

    override fun serialize(encoder: Encoder, value: WalletDetailsResponseDto.WalletDto) {
        val output = encoder.beginStructure(descriptor)
        WalletDetailsResponseDto.WalletDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
    /**
     * Slot 3 reuses the user serializer object, and slot 4 casts the shared list serializer
     * without a check, so index 4 of $childSerializers must hold a serializer for a list of
     * WalletAmount.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer().nullable, String.serializer().nullable, String.serializer().nullable, WalletDetailsResponseDtoWalletDtoUserDtoSerializer.nullable, (WalletDetailsResponseDto.WalletDto.`$childSerializers`[4] as KSerializer<List<WalletDetailsResponseDto.WalletDto.WalletAmount>>).nullable, String.serializer().nullable, String.serializer().nullable, 
    )

    override fun deserialize(decoder: Decoder): WalletDetailsResponseDto.WalletDto {
        val input = decoder.beginStructure(descriptor)
        var seenFlags = 0
        
        var creditBalance: Double? = null
        var qrContent: String? = null
        var currency: String? = null
        var user: WalletDetailsResponseDto.WalletDto.UserDto? = null
        var walletAmounts: List<WalletDetailsResponseDto.WalletDto.WalletAmount>? = null
        var tier: String? = null
        var tapMerchantId: String? = null
        
        var ongoingRead: Boolean = true
        while(ongoingRead) {
            val fieldIndex: Int = input.decodeElementIndex(descriptor)
            when(fieldIndex) {
            
            	0 -> {
                    creditBalance = input.decodeNullableSerializableElement(descriptor, 0, Double.serializer(), creditBalance)
                    seenFlags = seenFlags or 0b0000001
            	}
            	1 -> {
                    qrContent = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), qrContent)
                    seenFlags = seenFlags or 0b0000010
            	}
            	2 -> {
                    currency = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), currency)
                    seenFlags = seenFlags or 0b0000100
            	}
            	3 -> {
                    // The nested serializer reads the whole user object before this loop asks for
                    // the next key.
                    user = input.decodeNullableSerializableElement(descriptor, 3, WalletDetailsResponseDtoWalletDtoUserDtoSerializer, user)
                    seenFlags = seenFlags or 0b0001000
            	}
            	4 -> {
                    // The cast must match the childSerializers entry at index 4; walletAmounts is
                    // passed as the previous value in case the wallet_amounts key repeats.
                    walletAmounts = input.decodeNullableSerializableElement(descriptor, 4, WalletDetailsResponseDto.WalletDto.`$childSerializers`[4] as KSerializer<List<WalletDetailsResponseDto.WalletDto.WalletAmount>>, walletAmounts)
                    seenFlags = seenFlags or 0b0010000
            	}
            	5 -> {
                    tier = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), tier)
                    seenFlags = seenFlags or 0b0100000
            	}
            	6 -> {
                    tapMerchantId = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), tapMerchantId)
                    seenFlags = seenFlags or 0b1000000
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
        // With credit_balance, user and tier present, seenFlags is 0b0000001, 0b0001000 and
        // 0b0100000 combined, which is 41; the other four properties arrive here as null.
        return WalletDetailsResponseDto.WalletDto(seenFlags, creditBalance, qrContent, currency, user, walletAmounts, tier, tapMerchantId, null)
    }
}
