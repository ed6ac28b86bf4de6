/*
 * Decodes the "amount" and "gift_card_id" elements of a gift card redemption result into
 * RedeemGiftCardResponseDto.ResponseDataDto, and delegates encoding to the class's own
 * serializer(). Index 0 is amount, read as a Double, and index 1 is gift_card_id, read as a
 * String. The descriptor, childSerializers and the when branches of deserialize all keep that
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.giftcard.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [RedeemGiftCardResponseDto.ResponseDataDto]; every element is optional and nullable.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RedeemGiftCardResponseDataDtoSerializer : GeneratedSerializer<RedeemGiftCardResponseDto.ResponseDataDto>{
      /**
       * Two elements are declared, matching the count argument 2; their names are the keys read
       * from the input.
       */
      override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.RedeemGiftCardResponseDto.ResponseDataDto", this, 2).apply {
      addElement("amount", isOptional = true)
      addElement("gift_card_id", isOptional = true)
  }
        

      // Writing the elements is left to the class's own generated serializer.
      final override fun serialize(encoder: Encoder, value: RedeemGiftCardResponseDto.ResponseDataDto): Unit =
  encoder.encodeSerializableValue(RedeemGiftCardResponseDto.ResponseDataDto.serializer(), value)

      /**
       * A nullable Double, then a nullable String, matching descriptor indices 0 and 1.
       */
      final override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
  Double.serializer().nullable,
  String.serializer().nullable)
         

      /**
       * A payload of {"gift_card_id": "x"} leaves amount null, because each local starts null and
       * only the keys present are decoded.
       */
      override fun deserialize(decoder: Decoder): RedeemGiftCardResponseDto.ResponseDataDto = decoder.decodeStructure(descriptor) {
  var amount: Double? = null
  var giftCardId: String? = null
  var bitMask0 = 0
  while (true) {
    when (val index = decodeElementIndex(descriptor)) {
        0 -> {
    amount = decodeNullableSerializableElement(descriptor, index, Double.serializer(), amount)
    bitMask0 = bitMask0 or 0b1
}
        1 -> {
    giftCardId = decodeNullableSerializableElement(descriptor, index, String.serializer(), giftCardId)
    bitMask0 = bitMask0 or 0b10
}
       // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
       CompositeDecoder.DECODE_DONE -> break
        else -> throw UnknownFieldException(index)
    }
  }
  RedeemGiftCardResponseDto.ResponseDataDto(
     amount = amount,
     giftCardId = giftCardId,
    )
           }
   }
