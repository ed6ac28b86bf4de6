/*
 * Maps MyGiftCardListResponseDto.MyGiftCardDto to and from kotlinx.serialization, using nine
 * optional keys that are all nullable Strings. Unlike the snake_case keys of the other gift card
 * DTOs here, these keys are camelCase, so input must spell them exactly, for example giftCardId,
 * senderMessage and expirationDate. amount is read as a String here, not as a Double as in the
 * summary data. deserialize gathers values by index with a presence mask, and serialize delegates
 * to write$Self.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.giftcard.dto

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

/**
 * Generated serializer for [MyGiftCardListResponseDto.MyGiftCardDto]
 *
 * @see MyGiftCardListResponseDto
 * @see MyGiftCardListResponseDto.ResponseDataDto
 */
@OptIn(InternalSerializationApi::class)
public object MyGiftCardDtoSerializer :
    GeneratedSerializer<MyGiftCardListResponseDto.MyGiftCardDto> {
  /**
   * Index order runs from id at 0 through status at 8; childSerializers, the when branches and the
   * mask bits all follow it.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.MyGiftCardListResponseDto.MyGiftCardDto",
          this, 9).apply {
    this.addElement("id", isOptional = true)
    this.addElement("giftCardId", isOptional = true)
    this.addElement("title", isOptional = true)
    this.addElement("senderMessage", isOptional = true)
    this.addElement("image", isOptional = true)
    // amount is index 5 and is kept as a nullable String.
    this.addElement("amount", isOptional = true)
    this.addElement("expirationDate", isOptional = true)
    this.addElement("senderName", isOptional = true)
    this.addElement("status", isOptional = true)
  }

  public override fun serialize(encoder: Encoder, `value`: MyGiftCardListResponseDto.MyGiftCardDto): Unit {
    val composite = encoder.beginStructure(descriptor)
    MyGiftCardListResponseDto.MyGiftCardDto.`write$Self`(value, composite, descriptor)
    composite.endStructure(descriptor)
  }

  /**
   * Nine nullable String serializers, with entry n for element n; the count must match the 9 given
   * to the descriptor.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable)

  /**
   * Example: an item carrying id, title and status sets bits 0x1, 0x4 and 0x100, so bitMask0 =
   * 0x105; the six other locals stay null.
   */
  public override fun deserialize(decoder: Decoder): MyGiftCardListResponseDto.MyGiftCardDto {
    // bit n is set when element n was present in the input
    var bitMask0: Int = 0
    val composite = decoder.beginStructure(descriptor)
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    var local5: String? = null
    var local6: String? = null
    var local7: String? = null
    var local8: String? = null
    var input: Int = 0x00
    loop@  while (true) {
      input = composite.decodeElementIndex(descriptor)
      // Indexes beyond 8 reach the else branch and throw UnknownFieldException.
      when (input) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // Each branch passes the current local as previousValue, so a repeated key hands the
          // decoder what was read before.
          local0 = composite.decodeNullableSerializableElement<String>(descriptor, 0, String.serializer(),
              local0)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          local1 = composite.decodeNullableSerializableElement<String>(descriptor, 1, String.serializer(),
              local1)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          local2 = composite.decodeNullableSerializableElement<String>(descriptor, 2, String.serializer(),
              local2)
          bitMask0 = bitMask0 or 0x4
        }
        3 -> {
          local3 = composite.decodeNullableSerializableElement<String>(descriptor, 3, String.serializer(),
              local3)
          bitMask0 = bitMask0 or 0x8
        }
        4 -> {
          local4 = composite.decodeNullableSerializableElement<String>(descriptor, 4, String.serializer(),
              local4)
          bitMask0 = bitMask0 or 0x10
        }
        5 -> {
          local5 = composite.decodeNullableSerializableElement<String>(descriptor, 5, String.serializer(),
              local5)
          bitMask0 = bitMask0 or 0x20
        }
        6 -> {
          local6 = composite.decodeNullableSerializableElement<String>(descriptor, 6, String.serializer(),
              local6)
          bitMask0 = bitMask0 or 0x40
        }
        7 -> {
          local7 = composite.decodeNullableSerializableElement<String>(descriptor, 7, String.serializer(),
              local7)
          bitMask0 = bitMask0 or 0x80
        }
        8 -> {
          // 0x100 is 1 shl 8, the bit for status, which is the last element.
          local8 = composite.decodeNullableSerializableElement<String>(descriptor, 8, String.serializer(),
              local8)
          bitMask0 = bitMask0 or 0x100
        }
        else -> throw UnknownFieldException(input)
      }
    }
    // Closed only after DECODE_DONE; an exception inside the loop skips it.
    composite.endStructure(descriptor)
    // bitMask0 is passed first, then the nine values in index order, then a null for the final
    // parameter.
    return MyGiftCardListResponseDto.MyGiftCardDto(bitMask0, local0, local1, local2, local3, local4, local5,
        local6, local7, local8, null)
  }
}
