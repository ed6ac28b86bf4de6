/*
 * Converts the nearby-store item DTO to and from an encoded form with twelve optional elements:
 * ten nullable Strings and two nullable Booleans. The descriptor fixes each element's name and
 * index. The same index picks the child serializer, the branch in deserialize and the bit in the
 * presence mask. serialize only opens and closes the structure and leaves the element writes to
 * the DTO's write$Self. deserialize reads elements in whatever order the decoder reports them,
 * then hands the values and the mask to the DTO's mask-taking constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.store.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object NearByStoreItemDataDtoSerializer : GeneratedSerializer<NearByStoresResponseDto.NearByStoreItemDataDto> {
  /**
   * Passing true to addElement marks every element as optional, so any key may be missing from the
   * input. Element order is a contract: position i here must match childSerializers()[i], branch i
   * in deserialize and bit 1 shl i in the mask.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.store.dto.NearByStoresResponseDto.NearByStoreItemDataDto", this, 12).apply {
        addElement("address_line1", true)

        addElement("address_line2", true)

        addElement("address_line3", true)

        addElement("address_type", true)

        addElement("curb_side", true)

        addElement("customer_key", true)

        addElement("distance", true)

        addElement("_id", true)

        addElement("location_name", true)

        addElement("name", true)

        addElement("pick_up", true)

        addElement("pincode", true)
      }

  /**
   * Which fields get written is decided by write$Self, not here; endStructure must follow it so
   * the encoder closes the object.
   */
  override fun serialize(encoder: Encoder, `value`: NearByStoresResponseDto.NearByStoreItemDataDto) {
    val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
    NearByStoresResponseDto.NearByStoreItemDataDto.`write$Self`(value, compositeOutput, descriptor)
    compositeOutput.endStructure(descriptor)
  }

  /**
   * The order mirrors the descriptor: index 4 (curb_side) and index 10 (pick_up) are Booleans and
   * the rest are Strings. All are nullable, so an explicit null in the input decodes without
   * error.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      Boolean.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      Boolean.serializer().nullable,
      String.serializer().nullable,
    )
  }

  override fun deserialize(decoder: Decoder): NearByStoresResponseDto.NearByStoreItemDataDto {
    // Bit i is set once element i has been read. For example, input holding only _id and name sets
    // bits 7 and 9, giving 0b1010000000 = 640.
    var bitMask0: Int = 0
    var addressLine1: String? = null
    var addressLine2: String? = null
    var addressLine3: String? = null
    var addressType: String? = null
    var curbSide: Boolean? = null
    var customerKey: String? = null
    var distance: String? = null
    var id: String? = null
    var locationName: String? = null
    var name: String? = null
    var pickUp: Boolean? = null
    var pincode: String? = null
    val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
    loop@while (true) {
      // This returns the index of the next element in input order, or DECODE_DONE when the object
      // has no more elements.
      val index: Int = compositeInput.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          addressLine1 = compositeInput.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, addressLine1)
          // The bit is set even when the decoded value is null, so an explicit null counts as
          // present rather than absent.
          bitMask0 = bitMask0 or 0b1
        }
        1 -> {
          addressLine2 = compositeInput.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, addressLine2)
          bitMask0 = bitMask0 or 0b10
        }
        2 -> {
          addressLine3 = compositeInput.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, addressLine3)
          bitMask0 = bitMask0 or 0b100
        }
        3 -> {
          addressType = compositeInput.decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, addressType)
          bitMask0 = bitMask0 or 0b1000
        }
        4 -> {
          curbSide = compositeInput.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer().nullable, curbSide)
          bitMask0 = bitMask0 or 0b10000
        }
        5 -> {
          customerKey = compositeInput.decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, customerKey)
          bitMask0 = bitMask0 or 0b100000
        }
        6 -> {
          distance = compositeInput.decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, distance)
          bitMask0 = bitMask0 or 0b1000000
        }
        7 -> {
          id = compositeInput.decodeNullableSerializableElement(descriptor, 7, String.serializer().nullable, id)
          bitMask0 = bitMask0 or 0b10000000
        }
        8 -> {
          locationName = compositeInput.decodeNullableSerializableElement(descriptor, 8, String.serializer().nullable, locationName)
          bitMask0 = bitMask0 or 0b100000000
        }
        9 -> {
          name = compositeInput.decodeNullableSerializableElement(descriptor, 9, String.serializer().nullable, name)
          bitMask0 = bitMask0 or 0b1000000000
        }
        10 -> {
          pickUp = compositeInput.decodeNullableSerializableElement(descriptor, 10, Boolean.serializer().nullable, pickUp)
          bitMask0 = bitMask0 or 0b10000000000
        }
        11 -> {
          pincode = compositeInput.decodeNullableSerializableElement(descriptor, 11, String.serializer().nullable, pincode)
          bitMask0 = bitMask0 or 0b100000000000
        }
        else -> throw UnknownFieldException(index)
      }
    }
    compositeInput.endStructure(descriptor)
    // Unset bits let the constructor choose defaults for absent fields. The trailing null fills
    // the serialization-constructor marker parameter.
    return NearByStoresResponseDto.NearByStoreItemDataDto(bitMask0, addressLine1, addressLine2, addressLine3, addressType, curbSide, customerKey, distance, id, locationName, name, pickUp, pincode, null)
  }
}
