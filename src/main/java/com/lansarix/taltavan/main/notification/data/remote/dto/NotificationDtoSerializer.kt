/*
 * Converts NotificationDto, the single notification entry, to and from a structure with three
 * optional, nullable keys. The "data" key nests a whole NotificationDataDto and delegates to
 * NotificationDataDtoSerializer. The other two keys are plain strings. As in the data serializer,
 * write$Self writes the fields and deserialize collects values plus a seen-mask for the
 * serialization constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.main.notification.data.remote.dto

import Cg.KSerializer
import Cg.UnknownFieldException
import Dg.nullable
import Fg.Decoder
import Fg.Encoder
import Gg.GeneratedSerializer
import Gg.PluginGeneratedSerialDescriptor
import Gg.StringSerializer

public object NotificationDtoSerializer : GeneratedSerializer<NotificationResponseDto.ResponseDto.NotificationDto> {
  /**
   * Index 0 is "data", 1 is "_id" and 2 is "notifiable_id". These indexes must stay aligned with
   * childSerializers and with the branches in deserialize.
   */
  override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.main.notification.data.remote.dto.NotificationResponseDto.ResponseDto.NotificationDto",
      this, 3)
    .apply {
      addElement("data", true)
      addElement("_id", true)
      addElement("notifiable_id", true)
    }

  override fun serialize(encoder: Encoder, `value`: NotificationResponseDto.ResponseDto.NotificationDto) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    NotificationResponseDto.ResponseDto.NotificationDto.`write$Self$main_prodRelease`(value, output, desc)
    output.endStructure(desc)
  }

  /**
   * Slot 0 nests the data serializer, so "data" is read as a full object or as null, never as a
   * string.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val _childSerializers =
        arrayOf<KSerializer<*>>(NotificationDataDtoSerializer.nullable, StringSerializer.nullable,
        StringSerializer.nullable)
    return _childSerializers
  }

  override fun deserialize(decoder: Decoder): NotificationResponseDto.ResponseDto.NotificationDto {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    // With only "_id" and "notifiable_id" present, the mask is 2 + 4 = 6, and "data" falls back to
    // its default.
    var bitMask0 = 0
    var local0: NotificationResponseDto.ResponseDto.NotificationDto.NotificationDataDto? = null
    var local1: String? = null
    var local2: String? = null
    var index: Int
    loop@while(true) {
      index = input.decodeElementIndex(desc)
      when (index) {
        -1 -> break@loop
        0 -> {
          bitMask0 = bitMask0 or 1
          // This recurses into NotificationDataDtoSerializer.deserialize, which runs its own
          // begin/end structure inside this one.
          local0 = input.decodeNullableSerializableElement(desc, index,
              NotificationDataDtoSerializer, local0)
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
        else -> throw UnknownFieldException(index)
      }
    }
    // The closing call must follow the loop, matching the beginStructure above.
    input.endStructure(desc)
    // The serialization constructor applies the defaults of elements missing from the bit mask
    return NotificationResponseDto.ResponseDto.NotificationDto(
      bitMask0,
      local0,
      local1,
      local2,
      null,
)
  }
}
