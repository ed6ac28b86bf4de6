/*
 * Reads and writes MyGiftCardListResponseDto, the outer object around a data element plus message,
 * status_code and success. It has the same four keys in the same order as the template list
 * response. The data element is handed to MyGiftCardListResponseDtoResponseDataDtoSerializer in
 * both childSerializers and deserialize. The presence of each key is tracked in bitMask0 and
 * passed to the constructor together with the decoded values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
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
 * Generated serializer for [MyGiftCardListResponseDto]
 *
 * @see MyGiftCardListResponseDto.ResponseDataDto
 * @see MyGiftCardListResponseDto.MyGiftCardDto
 */
@OptIn(InternalSerializationApi::class)
public object MyGiftCardListResponseSerializer :
    GeneratedSerializer<MyGiftCardListResponseDto> {
  /**
   * Indexes are data 0, message 1, status_code 2 and success 3; all are optional, so an empty
   * object decodes to four nulls with bitMask0 = 0.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.MyGiftCardListResponseDto", this, 4).apply {
    this.addElement("data", isOptional = true)
    this.addElement("message", isOptional = true)
    this.addElement("status_code", isOptional = true)
    this.addElement("success", isOptional = true)
  }

  public override fun serialize(encoder: Encoder, `value`: MyGiftCardListResponseDto): Unit {
    val composite = encoder.beginStructure(descriptor)
    MyGiftCardListResponseDto.`write$Self`(value, composite, descriptor)
    composite.endStructure(descriptor)
  }

  /**
   * Entry 0 must be the same data serializer that deserialize uses at index 0, so that encoding
   * and decoding treat the nested object alike.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(MyGiftCardListResponseDtoResponseDataDtoSerializer.nullable,
      String.serializer().nullable, Int.serializer().nullable,
      Boolean.serializer().nullable)

  public override fun deserialize(decoder: Decoder): MyGiftCardListResponseDto {
    // bit n is set when element n was present in the input
    var bitMask0: Int = 0
    val composite = decoder.beginStructure(descriptor)
    var local0: MyGiftCardListResponseDto.ResponseDataDto? = null
    var local1: String? = null
    var local2: Int? = null
    var local3: Boolean? = null
    var input: Int = 0x00
    loop@  while (true) {
      input = composite.decodeElementIndex(descriptor)
      // Any index other than 0..3 or DECODE_DONE throws UnknownFieldException.
      when (input) {
        CompositeDecoder.DECODE_DONE -> break@loop
        // Decodes the nested data object through
        // MyGiftCardListResponseDtoResponseDataDtoSerializer; an explicit null there leaves local0
        // null but still sets bit 0x1.
        0 -> {
          local0 = composite.decodeNullableSerializableElement<MyGiftCardListResponseDto.ResponseDataDto>(descriptor, 0,
              MyGiftCardListResponseDtoResponseDataDtoSerializer, local0)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          local1 = composite.decodeNullableSerializableElement<String>(descriptor, 1, String.serializer(),
              local1)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          local2 = composite.decodeNullableSerializableElement<Int>(descriptor, 2, Int.serializer(),
              local2)
          bitMask0 = bitMask0 or 0x4
        }
        3 -> {
          local3 = composite.decodeNullableSerializableElement<Boolean>(descriptor, 3,
              Boolean.serializer(), local3)
          bitMask0 = bitMask0 or 0x8
        }
        else -> throw UnknownFieldException(input)
      }
    }
    composite.endStructure(descriptor)
    // Example: status_code 200 and success true, without data or message, give bitMask0 = 0x4 or
    // 0x8 = 0xC.
    return MyGiftCardListResponseDto(bitMask0, local0, local1, local2, local3, null)
  }
}
