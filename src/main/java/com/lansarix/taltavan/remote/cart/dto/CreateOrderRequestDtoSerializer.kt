/*
 * Encodes and decodes CreateOrderRequestDto, an order request of twelve optional elements, through
 * kotlinx.serialization. serialize wraps the class's write$Self between beginStructure and
 * endStructure. deserialize loops over whatever keys arrive, decodes each into a nullable local,
 * sets bit n of seen0 for element n, and passes the mask and the values to the seen-mask
 * constructor. The vehicle_details element is delegated to VehicleDetailsDtoSerializer, so nested
 * vehicle data is read and written by that object inside this structure. Descriptor order,
 * childSerializers order, the when branches and the constructor arguments all share the same
 * indices 0..11.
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
object CreateOrderRequestDtoSerializer : GeneratedSerializer<CreateOrderRequestDto> {
  /**
   * The keys are the exact wire names: most are snake_case, but discountOnPoints and
   * pointsToRedeem are camelCase, so renaming one here changes which input key is matched. The 12
   * passed above must equal the number of addElement calls, and every element is optional.
   */
  @OptIn(InternalSerializationApi::class)
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
              "com.lansarix.taltavan.remote.cart.dto.CreateOrderRequestDto", this, 12)
          .apply {
            addElement("order_id", true)
            addElement("customer_key", true)
            addElement("wallet_amount", true)
            addElement("total_amount", true)
            addElement("reward_key", true)
            addElement("discount_on", true)
            addElement("discountOnPoints", true)
            addElement("pointsToRedeem", true)
            addElement("payment_mode", true)
            addElement("reward_amount", true)
            addElement("delivery_type", true)
            addElement("vehicle_details", true)
          }

  /**
   * The class's write$Self emits the properties. beginStructure must come before it and
   * endStructure after it so the encoder frames the twelve elements as one object.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CreateOrderRequestDto) {
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
    CreateOrderRequestDto.`write$Self`(value, compositeEncoder, descriptor)
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * There is one entry per descriptor index. The amounts at 2, 3, 6, 7 and 9 are Double,
   * delivery_type at 10 is Int, vehicle_details at 11 uses the nested serializer made nullable,
   * and the rest are String.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    val numberSerializer = Double.serializer()
    return arrayOf(
        stringSerializer.nullable,
        stringSerializer.nullable,
        numberSerializer.nullable,
        numberSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        numberSerializer.nullable,
        numberSerializer.nullable,
        stringSerializer.nullable,
        numberSerializer.nullable,
        Int.serializer().nullable,
        VehicleDetailsDtoSerializer.nullable,
    )
  }

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CreateOrderRequestDto {
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    var value00: String? = null
    var value01: String? = null
    var value02: Double? = null
    var value03: Double? = null
    var value04: String? = null
    var value05: String? = null
    var value06: Double? = null
    var value07: Double? = null
    var value08: String? = null
    var value09: Double? = null
    var value010: Int? = null
    var value011: CreateOrderRequestDto.VehicleDetailsDto? = null

    var flag = true
    // bit n is set once element n has been read
    var seen0 = 0

    // The loop runs until decodeElementIndex returns -1, and an index outside 0..11 throws
    // UnknownFieldException. Each branch passes the current local as the previous value, so a
    // repeated key is decoded again and overwrites the local.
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
        value02 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Double.serializer(), value02)
        seen0 = seen0 or 0x00000004
      }
      3 -> {
        value03 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), value03)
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
        value06 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Double.serializer(), value06)
        seen0 = seen0 or 0x00000040
      }
      7 -> {
        value07 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, Double.serializer(), value07)
        seen0 = seen0 or 0x00000080
      }
      8 -> {
        value08 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), value08)
        seen0 = seen0 or 0x00000100
      }
      9 -> {
        value09 = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, Double.serializer(), value09)
        seen0 = seen0 or 0x00000200
      }
      10 -> {
        value010 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, Int.serializer(), value010)
        seen0 = seen0 or 0x00000400
      }
      11 -> {
        // The vehicle object is decoded as a nested structure by VehicleDetailsDtoSerializer. An
        // explicit null here leaves value011 null while still setting bit 11 (0x800).
        value011 = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, VehicleDetailsDtoSerializer, value011)
        seen0 = seen0 or 0x00000800
      }
      else -> throw UnknownFieldException(elementIndex)
    }

    val value012 = value00
    val value013 = value01
    val value014 = value02
    val value015 = value03
    val value016 = value04
    val value017 = value05
    val value018 = value06
    val value019 = value07
    val value020 = value08
    val value021 = value09
    val value022 = value010
    val value023 = value011

    compositeDecoder.endStructure(descriptor)

    // Twelve elements use bits 0 through 11 of the Int mask, so a complete input gives seen0 =
    // 0xFFF. A request holding only order_id and vehicle_details gives 0x001 or 0x800 = 0x801.
    return CreateOrderRequestDto(
    /* seen = */ seen0,
    /* orderId = */ value012,
    /* customerKey = */ value013,
    /* walletAmount = */ value014,
    /* totalAmount = */ value015,
    /* rewardKey = */ value016,
    /* discountOn = */ value017,
    /* discountOnPoints = */ value018,
    /* pointsToRedeem = */ value019,
    /* paymentMode = */ value020,
    /* rewardAmount = */ value021,
    /* deliveryType = */ value022,
    /* vehicleDetails = */ value023,
    /* serializationConstructorMarker = */ null,
    )
  }
}
