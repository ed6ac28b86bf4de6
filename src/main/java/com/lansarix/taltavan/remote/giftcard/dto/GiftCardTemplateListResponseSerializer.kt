/*
 * Handles GiftCardTemplateListResponseDto, the outer object that wraps a data element together
 * with message, status_code and success. The data element goes to
 * GiftCardTemplateResponseDataSerializer in both childSerializers and deserialize. That serializer
 * reads the nested object, while this one handles the three scalar keys. All four keys are
 * optional, and decoding records the ones that appeared in bitMask0, which it passes to the
 * constructor.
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

@OptIn(InternalSerializationApi::class)
public object GiftCardTemplateListResponseSerializer :
    GeneratedSerializer<GiftCardTemplateListResponseDto> {
  /**
   * Key order sets the indexes: data 0, message 1, status_code 2, success 3.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateListResponseDto",
          this, 4).apply {
    this.addElement("data", isOptional = true)
    this.addElement("message", isOptional = true)
    this.addElement("status_code", isOptional = true)
    this.addElement("success", isOptional = true)
  }

  public override fun serialize(encoder: Encoder, `value`: GiftCardTemplateListResponseDto): Unit {
    val composite = encoder.beginStructure(descriptor)
    GiftCardTemplateListResponseDto.`write$Self`(value, composite, descriptor)
    composite.endStructure(descriptor)
  }

  /**
   * The data slot must be the same serializer that deserialize uses at index 0; status_code is a
   * nullable Int and success a nullable Boolean.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(GiftCardTemplateResponseDataSerializer.nullable,
      String.serializer().nullable, Int.serializer().nullable, Boolean.serializer().nullable)

  /**
   * Example: a body with success and data but no message or status_code yields bitMask0 = 0x1 or
   * 0x8 = 0x9.
   */
  public override fun deserialize(decoder: Decoder): GiftCardTemplateListResponseDto {
    // bit n is set when element n was present in the input
    var bitMask0: Int = 0
    val composite = decoder.beginStructure(descriptor)
    var local0: GiftCardTemplateListResponseDto.ResponseDataDto? = null
    var local1: String? = null
    var local2: Int? = null
    var local3: Boolean? = null
    var input: Int = 0x00
    loop@  while (true) {
      input = composite.decodeElementIndex(descriptor)
      when (input) {
        CompositeDecoder.DECODE_DONE -> break@loop
        // Index 0 decodes a whole nested object through GiftCardTemplateResponseDataSerializer,
        // passing the current local as previousValue.
        0 -> {
          local0 = composite.decodeNullableSerializableElement<GiftCardTemplateListResponseDto.ResponseDataDto>(descriptor, 0,
              GiftCardTemplateResponseDataSerializer, local0)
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
    // local2 stays null both when status_code is absent and when it is null; mask bit 0x4 tells
    // the two apart.
    return GiftCardTemplateListResponseDto(bitMask0, local0, local1, local2, local3, null)
  }
}
