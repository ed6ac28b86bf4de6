/*
 * Converts NotificationDataDto to and from a structured format with eleven optional, nullable
 * fields. The descriptor fixes each wire key's index. That same index selects the matching slot in
 * childSerializers, the local in deserialize and the bit in the seen-mask. serialize opens a
 * structure, lets the DTO's write$Self method write the fields, then closes the structure.
 * deserialize reads keys in any order and records each index it sees in a bit mask. It then hands
 * the values and the mask to the DTO's serialization constructor, which fills in defaults for keys
 * that never appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.main.notification.data.remote.dto

import Cg.KSerializer
import Cg.UnknownFieldException
import Dg.nullable
import Fg.Decoder
import Fg.Encoder
import Gg.DoubleSerializer
import Gg.GeneratedSerializer
import Gg.LongSerializer
import Gg.PluginGeneratedSerialDescriptor
import Gg.StringSerializer
import com.lansarix.taltavan.main.notification.data.remote.dto.NotificationResponseDto.ResponseDto.NotificationDto.NotificationDataDto

public object NotificationDataDtoSerializer :
    GeneratedSerializer<NotificationDataDto> {
  /**
   * Element order is the contract: "date" is index 0 and "transaction_type" is index 10.
   * Reordering these calls shifts the bit positions and the childSerializers slots with them. The
   * true flag marks every key optional, so input may leave out any of them.
   */
  override val descriptor: PluginGeneratedSerialDescriptor =
      PluginGeneratedSerialDescriptor("com.lansarix.taltavan.main.notification.data.remote.dto.NotificationResponseDto.ResponseDto.NotificationDto.NotificationDataDto",
      this, 11)
    .apply {
      addElement("date", true)
      addElement("expiry_date", true)
      addElement("description", true)
      addElement("image", true)
      addElement("timestamp", true)
      addElement("title", true)
      addElement("offer_name", true)
      addElement("type", true)
      addElement("order_id", true)
      addElement("amount", true)
      addElement("transaction_type", true)
    }

  override fun serialize(encoder: Encoder, `value`: NotificationDataDto) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    NotificationDataDto.`write$Self$main_prodRelease`(value, output, desc)
    output.endStructure(desc)
  }

  /**
   * There is one serializer per descriptor element, in the same order. Index 4 ("timestamp") is a
   * Long and index 9 ("amount") is a Double; all the others are Strings. Every one is nullable, so
   * an explicit null in the input decodes instead of failing.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val _childSerializers =  arrayOf<KSerializer<*>>(StringSerializer.nullable,
        StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
        LongSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
        StringSerializer.nullable, StringSerializer.nullable, DoubleSerializer.nullable,
        StringSerializer.nullable)
    return _childSerializers
  }

  override fun deserialize(decoder: Decoder): NotificationDataDto {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    // Bit i is set once element i has been read. For example, input holding only "title" (5) and
    // "amount" (9) gives 32 + 512 = 544, and every other field then takes its default.
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: Long? = null
    var local5: String? = null
    var local6: String? = null
    var local7: String? = null
    var local8: String? = null
    var local9: Double? = null
    var local10: String? = null
    var index: Int
    loop@while(true) {
      // -1 means the structure has no more elements, which ends the loop. Any index above 10 is
      // rejected by the else branch.
      index = input.decodeElementIndex(desc)
      when (index) {
        -1 -> break@loop
        0 -> {
          bitMask0 = bitMask0 or 1
          // A duplicate key is decoded again, and the later result is the one kept in local0.
          local0 = input.decodeNullableSerializableElement(desc, index, StringSerializer,
              local0)
        }
        1 -> {
          bitMask0 = bitMask0 or (1 shl 1)
          local1 = input.decodeNullableSerializableElement(desc, index, StringSerializer,
              local1)
        }
        2 -> {
          bitMask0 = bitMask0 or (1 shl 2)
          local2 = input.decodeNullableSerializableElement(desc, index, StringSerializer,
              local2)
        }
        3 -> {
          bitMask0 = bitMask0 or (1 shl 3)
          local3 = input.decodeNullableSerializableElement(desc, index, StringSerializer,
              local3)
        }
        4 -> {
          bitMask0 = bitMask0 or (1 shl 4)
          local4 = input.decodeNullableSerializableElement(desc, index, LongSerializer,
              local4)
        }
        5 -> {
          bitMask0 = bitMask0 or (1 shl 5)
          local5 = input.decodeNullableSerializableElement(desc, index, StringSerializer,
              local5)
        }
        6 -> {
          bitMask0 = bitMask0 or (1 shl 6)
          local6 = input.decodeNullableSerializableElement(desc, index, StringSerializer,
              local6)
        }
        7 -> {
          bitMask0 = bitMask0 or (1 shl 7)
          local7 = input.decodeNullableSerializableElement(desc, index, StringSerializer,
              local7)
        }
        8 -> {
          bitMask0 = bitMask0 or (1 shl 8)
          local8 = input.decodeNullableSerializableElement(desc, index, StringSerializer,
              local8)
        }
        9 -> {
          bitMask0 = bitMask0 or (1 shl 9)
          // Amount is decoded as a Double, so a whole number and a fractional number both land
          // here.
          local9 = input.decodeNullableSerializableElement(desc, index,
              DoubleSerializer, local9)
        }
        10 -> {
          bitMask0 = bitMask0 or (1 shl 10)
          local10 = input.decodeNullableSerializableElement(desc, index,
              StringSerializer, local10)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // This must come after the loop so the decoder can finish the object before the DTO is built.
    input.endStructure(desc)
    // The serialization constructor applies the defaults of elements missing from the bit mask
    return NotificationDataDto(
      bitMask0,
      local0,
      local1,
      local2,
      local3,
      local4,
      local5,
      local6,
      local7,
      local8,
      local9,
      local10,
      null,
)
  }
}
