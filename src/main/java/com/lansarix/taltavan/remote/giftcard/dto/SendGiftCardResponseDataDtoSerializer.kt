/*
 * Encodes and decodes SendGiftCardResponseDto.ResponseDataDto, the payload of a gift-card send
 * response, through kotlinx.serialization. Its customer element is handed to
 * SendGiftCardCustomerDtoSerializer, so a nested customer object is read and written by that
 * object. The order id, the two tap_ strings and the total amount are handled here. serialize
 * delegates to the class's write$Self between beginStructure and endStructure, and deserialize
 * fills nullable locals, marks each element it read in seen0, and passes both to the seen-mask
 * constructor.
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
object SendGiftCardResponseDataDtoSerializer :
    GeneratedSerializer<SendGiftCardResponseDto.ResponseDataDto> {
  /**
   * There are five optional elements with indices 0..4, and the 5 above must match the number of
   * addElement calls. Index 0 must stay the customer so it lines up with the nested serializer in
   * childSerializers and with branch 0.
   */
  @OptIn(InternalSerializationApi::class)
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
              "com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardResponseDto.ResponseDataDto",
              this,
              5)
          .apply {
            addElement("customer", true)
            addElement("order_id", true)
            addElement("tap_merchant_id", true)
            addElement("tap_post_url", true)
            addElement("total_amount", true)
          }

  override fun serialize(
      encoder: kotlinx.serialization.encoding.Encoder,
      value: SendGiftCardResponseDto.ResponseDataDto
  ) {
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
    SendGiftCardResponseDto.ResponseDataDto.`write$Self`(value, compositeEncoder, descriptor)
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * Index 0 is the customer serializer made nullable, 1..3 are Strings, and 4 (total_amount) is
   * Double.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    return arrayOf(
        SendGiftCardCustomerDtoSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        Double.serializer().nullable,
    )
  }

  override fun deserialize(
      decoder: kotlinx.serialization.encoding.Decoder
  ): SendGiftCardResponseDto.ResponseDataDto {
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    var value00: SendGiftCardResponseDto.ResponseDataDto.CustomerDto? = null
    var value01: String? = null
    var value02: String? = null
    var value03: String? = null
    var value04: Double? = null

    var flag = true
    // bit n is set once element n has been read
    var seen0 = 0

    // The loop ends on -1, and an index beyond 4 throws UnknownFieldException. An exception thrown
    // inside the nested customer decode propagates out of this loop, so endStructure is not
    // reached.
    while (flag) when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
      -1 -> flag = false
      0 -> {
        value00 = compositeDecoder.decodeNullableSerializableElement(
            descriptor,
            0,
            SendGiftCardCustomerDtoSerializer,
            value00
        )
        seen0 = seen0 or 0x00000001
      }
      1 -> {
        value01 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), value01)
        seen0 = seen0 or 0x00000002
      }
      2 -> {
        value02 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), value02)
        seen0 = seen0 or 0x00000004
      }
      3 -> {
        value03 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), value03)
        seen0 = seen0 or 0x00000008
      }
      4 -> {
        value04 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), value04)
        seen0 = seen0 or 0x00000010
      }
      else -> throw UnknownFieldException(elementIndex)
    }

    val value05 = value00
    val value06 = value01
    val value07 = value02
    val value08 = value03
    val value09 = value04

    compositeDecoder.endStructure(descriptor)

    // For example, input with only customer and total_amount gives seen0 = 0x01 or 0x10 = 0x11,
    // with the other three locals left null.
    return SendGiftCardResponseDto.ResponseDataDto(
    /* seen = */ seen0,
    /* customer = */ value05,
    /* orderId = */ value06,
    /* tapMerchantId = */ value07,
    /* tapPostUrl = */ value08,
    /* totalAmount = */ value09,
    /* serializationConstructorMarker = */ null,
    )
  }
}
