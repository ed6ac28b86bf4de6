/*
 * Encodes and decodes SendGiftCardResponseDto, the outer envelope of a gift-card send response,
 * through kotlinx.serialization. The data element is delegated to
 * SendGiftCardResponseDataDtoSerializer, which in turn delegates its customer to
 * SendGiftCardCustomerDtoSerializer, so one decode here walks all three levels. message,
 * status_code and success are read directly as String, Int and Boolean, each optional and
 * nullable.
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
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SendGiftCardResponseDtoSerializer : GeneratedSerializer<SendGiftCardResponseDto> {
  @OptIn(InternalSerializationApi::class)
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
              "com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardResponseDto", this, 4)
          .apply {
            addElement("data", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("success", true)
          }

  /**
   * The class's write$Self writes the four properties, and beginStructure and endStructure must
   * bracket that call.
   */
  override fun serialize(
      encoder: kotlinx.serialization.encoding.Encoder,
      value: SendGiftCardResponseDto
  ) {
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
    SendGiftCardResponseDto.`write$Self`(value, compositeEncoder, descriptor)
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * Entries follow descriptor order: data, message, status_code, success. The nested data
   * serializer is wrapped in nullable so a null data value is accepted.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
        SendGiftCardResponseDataDtoSerializer.nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable,
    )
  }

  override fun deserialize(
      decoder: kotlinx.serialization.encoding.Decoder
  ): SendGiftCardResponseDto {
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    var value00: SendGiftCardResponseDto.ResponseDataDto? = null
    var value01: String? = null
    var value02: Int? = null
    var value03: Boolean? = null

    var flag = true
    // bit n is set once element n has been read
    var seen0 = 0

    // The loop ends on -1 and throws UnknownFieldException for an index beyond 3. An empty object
    // yields seen0 = 0 and leaves all four locals null.
    while (flag) when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
      -1 -> flag = false
      0 -> {
        value00 = compositeDecoder.decodeNullableSerializableElement(
            descriptor,
            0,
            SendGiftCardResponseDataDtoSerializer,
            value00
        )
        seen0 = seen0 or 0x00000001
      }
      1 -> {
        value01 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), value01)
        seen0 = seen0 or 0x00000002
      }
      2 -> {
        value02 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), value02)
        seen0 = seen0 or 0x00000004
      }
      3 -> {
        value03 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value03)
        seen0 = seen0 or 0x00000008
      }
      else -> throw UnknownFieldException(elementIndex)
    }

    val value04 = value00
    val value05 = value01
    val value06 = value02
    val value07 = value03

    compositeDecoder.endStructure(descriptor)

    // seen0 records which of the four keys were read. For example, a response with data and
    // success gives 0x01 or 0x08 = 0x09.
    return SendGiftCardResponseDto(
    /* seen = */ seen0,
    /* data = */ value04,
    /* message = */ value05,
    /* statusCode = */ value06,
    /* success = */ value07,
    /* serializationConstructorMarker = */ null,
    )
  }
}
