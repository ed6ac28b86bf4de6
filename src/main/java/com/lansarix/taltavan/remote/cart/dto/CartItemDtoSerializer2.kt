/*
 * Converts a cart item between its encoded form and
 * CheckoutResponseDto.DataResponseDto.CartDto.ItemDto through kotlinx.serialization. The
 * descriptor fixes eight optional elements by index. serialize wraps the class's own write$Self
 * call between beginStructure and endStructure. deserialize reads elements in any order into
 * nullable locals, records each one it read in a bitmask, and hands the mask and the values to the
 * class's seen-mask constructor. childSerializers must list one serializer per descriptor index in
 * the same order, so adding, removing or reordering a field means changing the descriptor,
 * childSerializers, the decode branches and the constructor call together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.cart.dto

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
object CartItemDtoSerializer2 : GeneratedSerializer<CheckoutResponseDto.DataResponseDto.CartDto.ItemDto> {
  /**
   * Element order here defines the indices 0..7 that decodeElementIndex returns and that
   * childSerializers and the when branches rely on. The count 8 passed above must equal the number
   * of addElement calls. The true flag marks every key as optional, so an input that omits a key
   * is accepted rather than rejected.
   */
  @OptIn(InternalSerializationApi::class)
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
              "com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto.DataResponseDto.CartDto.ItemDto",
              this, 8)
          .apply {
            addElement("additional_instructions", true)
            addElement("description", true)
            addElement("image", true)
            addElement("name", true)
            addElement("price", true)
            addElement("product_total", true)
            addElement("product_id", true)
            addElement("quantity", true)
          }

  override fun serialize(
      encoder: kotlinx.serialization.encoding.Encoder,
      value: CheckoutResponseDto.DataResponseDto.CartDto.ItemDto
  ) {
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
    CheckoutResponseDto.DataResponseDto.CartDto.ItemDto.`write$Self`(value, compositeEncoder, descriptor)
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * This array is index-aligned with the descriptor: 4 and 5 (price, product_total) decode as
   * Double, 6 (product_id) as String and 7 (quantity) as Int. Each entry is wrapped in nullable so
   * an explicit null is accepted.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    val numberSerializer = Double.serializer()
    return arrayOf(
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        numberSerializer.nullable,
        numberSerializer.nullable,
        stringSerializer.nullable,
        Int.serializer().nullable,
    )
  }

  override fun deserialize(
      decoder: kotlinx.serialization.encoding.Decoder
  ): CheckoutResponseDto.DataResponseDto.CartDto.ItemDto {
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    var value00: String? = null
    var value01: String? = null
    var value02: String? = null
    var value03: String? = null
    var value04: Double? = null
    var value05: Double? = null
    var value06: String? = null
    var value07: Int? = null

    var flag = true
    // bit n is set once element n has been read
    var seen0 = 0

    // decodeElementIndex returns -1 once the structure has no more elements, and keys may arrive
    // in any order. A key that appears twice is decoded again and its bit is set again, so the
    // local holds the result of the later decode.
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
        value04 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), value04)
        seen0 = seen0 or 0x00000010
      }
      5 -> {
        value05 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Double.serializer(), value05)
        seen0 = seen0 or 0x00000020
      }
      6 -> {
        value06 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), value06)
        seen0 = seen0 or 0x00000040
      }
      7 -> {
        value07 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), value07)
        seen0 = seen0 or 0x00000080
      }
      else -> throw UnknownFieldException(elementIndex)
    }

    val value014 = value00
    val value015 = value01
    val value016 = value02
    val value017 = value03
    val value018 = value04
    val value019 = value05
    val value020 = value06
    val value021 = value07

    // This is called only after the loop has ended, closing the structure opened at the top of
    // deserialize before the object is built.
    compositeDecoder.endStructure(descriptor)

    // seen0 lets the constructor tell a key that was read apart from one that never arrived, even
    // when both leave the local null. For example, input holding only name and quantity gives 0x08
    // or 0x80 = 0x88.
    return CheckoutResponseDto.DataResponseDto.CartDto.ItemDto(
    /* seen = */ seen0,
    /* additionalInstructions = */ value014,
    /* description = */ value015,
    /* image = */ value016,
    /* name = */ value017,
    /* price = */ value018,
    /* productTotal = */ value019,
    /* productId = */ value020,
    /* quantity = */ value021,
    /* serializationConstructorMarker = */ null,
    )
  }
}
