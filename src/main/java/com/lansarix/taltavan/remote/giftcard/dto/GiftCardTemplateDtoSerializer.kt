/*
 * Reads and writes GiftCardTemplateListResponseDto.GiftCardTemplateDto with kotlinx.serialization.
 * All six keys are optional and typed as nullable Strings, so childSerializers and the decode
 * branches differ only in index. deserialize fills one local per index and records presence in
 * bitMask0 before calling the DTO constructor, and serialize hands the writing to the DTO's
 * write$Self.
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
public object GiftCardTemplateDtoSerializer :
    GeneratedSerializer<GiftCardTemplateListResponseDto.GiftCardTemplateDto> {
  /**
   * Indexes 0..5 follow this key order; id and template_id are separate keys, decoded into local0
   * and local1.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateListResponseDto.GiftCardTemplateDto",
          this, 6).apply {
    this.addElement("id", isOptional = true)
    this.addElement("template_id", isOptional = true)
    this.addElement("title", isOptional = true)
    this.addElement("description", isOptional = true)
    this.addElement("image_url", isOptional = true)
    // gift_card_expiry is index 5 and is read as a nullable String like the rest; its bit is 0x20.
    this.addElement("gift_card_expiry", isOptional = true)
  }

  public override fun serialize(encoder: Encoder, `value`: GiftCardTemplateListResponseDto.GiftCardTemplateDto): Unit {
    val composite = encoder.beginStructure(descriptor)
    GiftCardTemplateListResponseDto.GiftCardTemplateDto.`write$Self`(value, composite, descriptor)
    composite.endStructure(descriptor)
  }

  /**
   * Six nullable String serializers, one per descriptor index; the array length must stay equal to
   * the element count of 6 given to the descriptor.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable)

  /**
   * Example: an input with title and image_url sets bits 0x4 and 0x10, so bitMask0 ends as 0x14
   * and local2 and local4 hold the values.
   */
  public override fun deserialize(decoder: Decoder): GiftCardTemplateListResponseDto.GiftCardTemplateDto {
    // bit n is set when element n was present in the input
    var bitMask0: Int = 0
    val composite = decoder.beginStructure(descriptor)
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    var local5: String? = null
    var input: Int = 0x00
    loop@  while (true) {
      input = composite.decodeElementIndex(descriptor)
      // Indexes above 5 are not part of this descriptor and end in UnknownFieldException.
      when (input) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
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
        else -> throw UnknownFieldException(input)
      }
    }
    composite.endStructure(descriptor)
    // A null local with its bit set means the key carried an explicit null; with the bit clear,
    // the key was missing.
    return GiftCardTemplateListResponseDto.GiftCardTemplateDto(bitMask0, local0, local1, local2, local3, local4,
        local5, null)
  }
}
