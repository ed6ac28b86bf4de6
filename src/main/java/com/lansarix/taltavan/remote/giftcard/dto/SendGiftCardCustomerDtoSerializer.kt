/*
 * Encodes and decodes SendGiftCardResponseDto.ResponseDataDto.CustomerDto, a customer record of
 * eight optional string elements, through kotlinx.serialization.
 * SendGiftCardResponseDataDtoSerializer uses it for its customer element. serialize hands the
 * property writes to the class's write$Self inside beginStructure and endStructure. deserialize
 * reads keys in any order into locals, sets bit n of seen0 for element n, and builds the object
 * through the seen-mask constructor once the structure is closed.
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
object SendGiftCardCustomerDtoSerializer :
    GeneratedSerializer<SendGiftCardResponseDto.ResponseDataDto.CustomerDto> {
  /**
   * Element order defines indices 0..7 for decodeElementIndex, childSerializers and the
   * constructor arguments. fullname is a separate key from first_name and last_name, and each of
   * the three is decoded on its own, with nothing here combining them.
   */
  @OptIn(InternalSerializationApi::class)
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
              "com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardResponseDto.ResponseDataDto.CustomerDto",
              this,
              8)
          .apply {
            addElement("dial_code", true)
            addElement("email", true)
            addElement("first_name", true)
            addElement("fullname", true)
            addElement("last_name", true)
            addElement("mobile", true)
            addElement("qubriux_customer_id", true)
            addElement("tap_customer_id", true)
          }

  override fun serialize(
      encoder: kotlinx.serialization.encoding.Encoder,
      value: SendGiftCardResponseDto.ResponseDataDto.CustomerDto
  ) {
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
    SendGiftCardResponseDto.ResponseDataDto.CustomerDto.`write$Self`(
        value, compositeEncoder, descriptor)
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * There are eight nullable String serializers, one per descriptor index. Changing a field's type
   * means changing its entry here and its decode branch together.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    return arrayOf(
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
    )
  }

  override fun deserialize(
      decoder: kotlinx.serialization.encoding.Decoder
  ): SendGiftCardResponseDto.ResponseDataDto.CustomerDto {
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    var value00: String? = null
    var value01: String? = null
    var value02: String? = null
    var value03: String? = null
    var value04: String? = null
    var value05: String? = null
    var value06: String? = null
    var value07: String? = null

    var flag = true
    // bit n is set once element n has been read
    var seen0 = 0

    // The loop stops on -1 and throws UnknownFieldException for an index beyond 7. A key given
    // twice is decoded again and replaces the earlier local.
    while (flag) when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
      -1 -> flag = false
      0 -> {
        value00 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), value00)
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
        value04 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), value04)
        seen0 = seen0 or 0x00000010
      }
      5 -> {
        value05 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), value05)
        seen0 = seen0 or 0x00000020
      }
      6 -> {
        value06 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), value06)
        seen0 = seen0 or 0x00000040
      }
      7 -> {
        value07 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), value07)
        seen0 = seen0 or 0x00000080
      }
      else -> throw UnknownFieldException(elementIndex)
    }

    val value08 = value00
    val value09 = value01
    val value010 = value02
    val value011 = value03
    val value012 = value04
    val value013 = value05
    val value014 = value06
    val value015 = value07

    // This closes the structure only after the loop has consumed every element, and before the
    // object is constructed.
    compositeDecoder.endStructure(descriptor)

    // After the mask, the arguments follow descriptor order, so value014, in the position after
    // mobile, carries qubriux_customer_id (element 6). With only email and mobile present, seen0
    // is 0x02 or 0x20 = 0x22.
    return SendGiftCardResponseDto.ResponseDataDto.CustomerDto(
    /* seen = */ seen0,
    /* dialCode = */ value08,
    /* email = */ value09,
    /* firstName = */ value010,
    /* fullname = */ value011,
    /* lastName = */ value012,
    /* mobile = */ value013,
    value014,
    /* tapCustomerId = */ value015,
    /* serializationConstructorMarker = */ null,
    )
  }
}
