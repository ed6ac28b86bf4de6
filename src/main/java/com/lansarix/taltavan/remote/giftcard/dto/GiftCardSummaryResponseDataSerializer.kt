/*
 * Encodes and decodes GiftCardSummeryResponseDto.ResponseDataDto with kotlinx.serialization. The
 * descriptor fixes fifteen optional keys in index order. childSerializers gives one nullable
 * serializer per index in that same order. deserialize reads elements by index into locals and
 * builds the DTO once at the end, while serialize lets the DTO's write$Self write inside a
 * structure opened and closed here. An input object with none of the keys still decodes, since no
 * element is required.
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
public object GiftCardSummaryResponseDataSerializer :
    GeneratedSerializer<GiftCardSummeryResponseDto.ResponseDataDto> {
  /**
   * Key order here sets the indexes that decodeElementIndex returns and that childSerializers and
   * deserialize rely on. Reordering or inserting a key shifts every later index, so all three must
   * change together.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDto.ResponseDataDto",
          this, 15).apply {
    this.addElement("amount", isOptional = true)
    this.addElement("customer", isOptional = true)
    this.addElement("date", isOptional = true)
    this.addElement("id", isOptional = true)
    this.addElement("image_url", isOptional = true)
    // enable_resend sits at index 5 and is the only Boolean element; amount at index 0 is the only
    // Double.
    this.addElement("enable_resend", isOptional = true)
    this.addElement("message", isOptional = true)
    this.addElement("order_id", isOptional = true)
    this.addElement("payment_mode", isOptional = true)
    this.addElement("recipient", isOptional = true)
    this.addElement("dial_code", isOptional = true)
    this.addElement("mobile", isOptional = true)
    this.addElement("template_id", isOptional = true)
    this.addElement("title", isOptional = true)
    this.addElement("expiry_date", isOptional = true)
  }

  /**
   * Opens the structure, lets write$Self emit the properties, then closes it; endStructure has to
   * come after the write for the encoder to finish the object.
   */
  public override fun serialize(encoder: Encoder, `value`: GiftCardSummeryResponseDto.ResponseDataDto): Unit {
    val composite = encoder.beginStructure(descriptor)
    GiftCardSummeryResponseDto.ResponseDataDto.`write$Self`(value, composite, descriptor)
    composite.endStructure(descriptor)
  }

  /**
   * Entry n serializes element n of the descriptor, and all are nullable: Double at 0, Boolean at
   * 5 and String for the other thirteen.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, Boolean.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable)

  /**
   * Loops over element indexes until DECODE_DONE, so keys may come in any order. Example: input
   * holding only amount and expiry_date fills local0 and local14 and gives bitMask0 = 0x1 or
   * 0x4000 = 0x4001; the other thirteen locals stay null with clear bits.
   */
  public override fun deserialize(decoder: Decoder): GiftCardSummeryResponseDto.ResponseDataDto {
    // bit n is set when element n was present in the input
    var bitMask0: Int = 0
    val composite = decoder.beginStructure(descriptor)
    var local0: Double? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    var local5: Boolean? = null
    var local6: String? = null
    var local7: String? = null
    var local8: String? = null
    var local9: String? = null
    var local10: String? = null
    var local11: String? = null
    var local12: String? = null
    var local13: String? = null
    var local14: String? = null
    var input: Int = 0x00
    loop@  while (true) {
      input = composite.decodeElementIndex(descriptor)
      // Any index other than DECODE_DONE and 0..14 falls to the else branch, which throws
      // UnknownFieldException with that index.
      when (input) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // The current local is passed as previousValue, so a repeated key is decoded with the
          // earlier result at hand; OR-ing the same bit again changes nothing.
          local0 = composite.decodeNullableSerializableElement<Double>(descriptor, 0,
              Double.serializer(), local0)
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
          local5 = composite.decodeNullableSerializableElement<Boolean>(descriptor, 5,
              Boolean.serializer(), local5)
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
          local8 = composite.decodeNullableSerializableElement<String>(descriptor, 8, String.serializer(),
              local8)
          bitMask0 = bitMask0 or 0x100
        }
        9 -> {
          local9 = composite.decodeNullableSerializableElement<String>(descriptor, 9, String.serializer(),
              local9)
          bitMask0 = bitMask0 or 0x200
        }
        10 -> {
          local10 = composite.decodeNullableSerializableElement<String>(descriptor, 10, String.serializer(),
              local10)
          bitMask0 = bitMask0 or 0x400
        }
        11 -> {
          local11 = composite.decodeNullableSerializableElement<String>(descriptor, 11, String.serializer(),
              local11)
          bitMask0 = bitMask0 or 0x800
        }
        12 -> {
          local12 = composite.decodeNullableSerializableElement<String>(descriptor, 12, String.serializer(),
              local12)
          bitMask0 = bitMask0 or 0x1000
        }
        13 -> {
          local13 = composite.decodeNullableSerializableElement<String>(descriptor, 13, String.serializer(),
              local13)
          bitMask0 = bitMask0 or 0x2000
        }
        14 -> {
          local14 = composite.decodeNullableSerializableElement<String>(descriptor, 14, String.serializer(),
              local14)
          // 0x4000 is 1 shl 14, the top bit in use, so all fifteen presence flags fit in one Int.
          bitMask0 = bitMask0 or 0x4000
        }
        else -> throw UnknownFieldException(input)
      }
    }
    // Reached only when the loop ends normally; a throwing decode leaves the structure unclosed
    // and builds no DTO.
    composite.endStructure(descriptor)
    // A clear bit in the mask means the key never appeared, while a set bit with a null local
    // means the input held an explicit null; the constructor receives both the mask and the
    // values.
    return GiftCardSummeryResponseDto.ResponseDataDto(bitMask0, local0, local1, local2, local3, local4, local5,
        local6, local7, local8, local9, local10, local11, local12, local13, local14, null)
  }
}
