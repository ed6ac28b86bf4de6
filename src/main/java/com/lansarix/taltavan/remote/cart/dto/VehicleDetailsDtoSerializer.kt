/*
 * Encodes and decodes CreateOrderRequestDto.VehicleDetailsDto, the four-string vehicle record
 * nested in an order request, through kotlinx.serialization; CreateOrderRequestDtoSerializer uses
 * it for its vehicle_details element. serialize frames the class's write$Self between
 * beginStructure and endStructure. deserialize collects whichever keys arrive into nullable locals
 * and tracks them in a bitmask that goes to the seen-mask constructor.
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
object VehicleDetailsDtoSerializer :
    GeneratedSerializer<CreateOrderRequestDto.VehicleDetailsDto> {
  /**
   * The key for element 0 is _id while the matching constructor parameter is id, so the wire name
   * and the property name differ. Indices 0..3 here match childSerializers and the when branches,
   * and all four elements are optional.
   */
  @OptIn(InternalSerializationApi::class)
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
              "com.lansarix.taltavan.remote.cart.dto.CreateOrderRequestDto.VehicleDetailsDto",
              this,
              4)
          .apply {
            addElement("_id", true)
            addElement("vehicleColour", true)
            addElement("vehicleModel", true)
            addElement("vehicleNumber", true)
          }

  override fun serialize(
      encoder: kotlinx.serialization.encoding.Encoder,
      value: CreateOrderRequestDto.VehicleDetailsDto
  ) {
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
    CreateOrderRequestDto.VehicleDetailsDto.`write$Self`(value, compositeEncoder, descriptor)
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * All four elements are nullable Strings, listed in descriptor order.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    return arrayOf(
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
    )
  }

  override fun deserialize(
      decoder: kotlinx.serialization.encoding.Decoder
  ): CreateOrderRequestDto.VehicleDetailsDto {
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    var value00: String? = null
    var value01: String? = null
    var value02: String? = null
    var value03: String? = null

    var flag = true
    // bit n is set once element n has been read
    var seen0 = 0

    // The loop ends on -1, and any index beyond 3 throws UnknownFieldException. An empty object
    // leaves all four locals null and seen0 at 0.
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
      else -> throw UnknownFieldException(elementIndex)
    }

    val value012 = value00
    val value013 = value01
    val value014 = value02
    val value015 = value03

    compositeDecoder.endStructure(descriptor)

    // seen0 reports which of the four keys were read. For example, input with only vehicleNumber
    // gives 0x08, and input with all four gives 0x0F.
    return CreateOrderRequestDto.VehicleDetailsDto(
    /* seen = */ seen0,
    /* id = */ value012,
    /* vehicleColour = */ value013,
    /* vehicleModel = */ value014,
    /* vehicleNumber = */ value015,
    /* serializationConstructorMarker = */ null,
    )
  }
}
