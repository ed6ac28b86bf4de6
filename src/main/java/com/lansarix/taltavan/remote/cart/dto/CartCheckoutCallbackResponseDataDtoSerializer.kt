/*
 * Reads and writes CartCheckoutCallbackDataResponseDto.ResponseDataDto, the nested data payload of
 * the checkout callback, as two optional nullable elements: wallet_balance as a double and
 * gift_card_exists as a boolean. CartCheckoutCallbackDataResponseDtoSerializer calls this object
 * for its data element. The descriptor is declared first, and serialize and deserialize both rely
 * on it to map each index to its key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.cart.dto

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
object CartCheckoutCallbackResponseDataDtoSerializer :
    GeneratedSerializer<CartCheckoutCallbackDataResponseDto.ResponseDataDto> {
    /**
     * Passing this lets the descriptor reach childSerializers for its element descriptors. The
     * count 2 must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.cart.dto.CartCheckoutCallbackDataResponseDto.ResponseDataDto",
            this,
            2
        ).apply {
            addElement("wallet_balance", true)
            addElement("gift_card_exists", true)
        }

    override fun serialize(
        encoder: Encoder,
        value: CartCheckoutCallbackDataResponseDto.ResponseDataDto
    ) {
        val structure = encoder.beginStructure(descriptor)
        // walletBalance is written only when it is non-null or the encoder asks for defaults. For
        // example, walletBalance = 12.5 with giftCardExists = null writes only wallet_balance.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.walletBalance != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                0,
                Double.serializer(),
                value.walletBalance
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.giftCardExists != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                1,
                Boolean.serializer(),
                value.giftCardExists
            )
        }
        structure.endStructure(descriptor)
    }

    /**
     * The order must match the descriptor: Double at index 0 and Boolean at index 1, each wrapped
     * with nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Double.serializer().nullable,
            Boolean.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): CartCheckoutCallbackDataResponseDto.ResponseDataDto {
        var result_walletBalance: Double? = null
        var walletBalance_present = false
        var result_giftCardExists: Boolean? = null
        var giftCardExists_present = false
        val input: kotlinx.serialization.encoding.CompositeDecoder =
            decoder.beginStructure(descriptor)
        // The loop runs until DECODE_DONE, accepting the two keys in any order. Any other index
        // throws UnknownFieldException.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    result_walletBalance =
                        input.decodeNullableSerializableElement(descriptor, 0, Double.serializer(), result_walletBalance)
                    walletBalance_present = true
                }
                1 -> {
                    result_giftCardExists =
                        input.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), result_giftCardExists)
                    giftCardExists_present = true
                }

                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The value read from gift_card_exists is handed to the constructor parameter
        // isGiftCardsExist. Any key that did not appear gives null.
        return CartCheckoutCallbackDataResponseDto.ResponseDataDto(
            walletBalance = if (walletBalance_present) result_walletBalance else null,
            isGiftCardsExist = if (giftCardExists_present) result_giftCardExists else null
        )
    }
}
