/*
 * Converts GiftCardTemplateListResponseDto.ResponseDataDto, which holds total_count, per_page,
 * current_page and a result list of GiftCardTemplateDto. The three counters use nullable Int
 * serializers built here. The list serializer is taken from the DTO's $childSerializers array at
 * index 3 in both childSerializers and deserialize. Decoding fills locals by index, tracks
 * presence in bitMask0 and builds the DTO once after DECODE_DONE.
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
public object GiftCardTemplateResponseDataSerializer :
    GeneratedSerializer<GiftCardTemplateListResponseDto.ResponseDataDto> {
  /**
   * result must remain index 3, because both lookups into $childSerializers use that fixed
   * position.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateListResponseDto.ResponseDataDto",
          this, 4).apply {
    this.addElement("total_count", isOptional = true)
    this.addElement("per_page", isOptional = true)
    this.addElement("current_page", isOptional = true)
    this.addElement("result", isOptional = true)
  }

  public override fun serialize(encoder: Encoder, `value`: GiftCardTemplateListResponseDto.ResponseDataDto): Unit {
    val composite = encoder.beginStructure(descriptor)
    GiftCardTemplateListResponseDto.ResponseDataDto.`write$Self`(value, composite, descriptor)
    composite.endStructure(descriptor)
  }

  /**
   * The array entry is cast to KSerializer<Any> so that .nullable can be applied to it; the cast
   * is unchecked, hence the suppression.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable,
      Int.serializer().nullable, Int.serializer().nullable,
      (GiftCardTemplateListResponseDto.ResponseDataDto.`$childSerializers`[3] as KSerializer<Any>).nullable)

  @Suppress("UNCHECKED_CAST")
  public override fun deserialize(decoder: Decoder): GiftCardTemplateListResponseDto.ResponseDataDto {
    // bit n is set when element n was present in the input
    var bitMask0: Int = 0
    val composite = decoder.beginStructure(descriptor)
    // Fetched once before the loop; only entry 3 is used.
    val childSerializers = GiftCardTemplateListResponseDto.ResponseDataDto.`$childSerializers`
    var local0: Int? = null
    var local1: Int? = null
    var local2: Int? = null
    var local3: kotlin.collections.List<GiftCardTemplateListResponseDto.GiftCardTemplateDto>? = null
    var input: Int = 0x00
    // Example: total_count 12, per_page 10 and current_page 2 with no result key give locals 12,
    // 10, 2 and null, and bitMask0 = 0x7.
    loop@  while (true) {
      input = composite.decodeElementIndex(descriptor)
      when (input) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          local0 = composite.decodeNullableSerializableElement<Int>(descriptor, 0, Int.serializer(),
              local0)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          local1 = composite.decodeNullableSerializableElement<Int>(descriptor, 1, Int.serializer(),
              local1)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          local2 = composite.decodeNullableSerializableElement<Int>(descriptor, 2, Int.serializer(),
              local2)
          bitMask0 = bitMask0 or 0x4
        }
        3 -> {
          // Casts entry 3 to a serializer of List<GiftCardTemplateDto>; when result repeats, the
          // current list is passed as previousValue.
          local3 = composite.decodeNullableSerializableElement<kotlin.collections.List<GiftCardTemplateListResponseDto.GiftCardTemplateDto>>(descriptor,
              3, childSerializers[3] as KSerializer<kotlin.collections.List<GiftCardTemplateListResponseDto.GiftCardTemplateDto>>,
              local3)
          bitMask0 = bitMask0 or 0x8
        }
        else -> throw UnknownFieldException(input)
      }
    }
    composite.endStructure(descriptor)
    // local3 is null both when result is missing and when it is null; bit 0x8 separates the two
    // cases.
    return GiftCardTemplateListResponseDto.ResponseDataDto(bitMask0, local0, local1, local2, local3, null)
  }
}
