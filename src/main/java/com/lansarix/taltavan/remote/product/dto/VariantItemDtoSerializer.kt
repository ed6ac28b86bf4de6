/*
 * Reads and writes ProductDetailResponseDto.VariantItemDto as ten optional, nullable elements. Six
 * are strings, parent_id and parent_key are lists of nullable strings, price is a Double and
 * is_selected is a Boolean. The two list serializers come from the DTO's $childSerializers at
 * slots 6 and 7, read in both childSerializers and deserialize. serialize delegates to
 * write$Self$remote_prodRelease between beginStructure and endStructure. deserialize loops until
 * DECODE_DONE, storing each element in its local and OR-ing in the bit for its index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.product.dto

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
public object VariantItemDtoSerializer :
    GeneratedSerializer<ProductDetailResponseDto.VariantItemDto> {
  override val descriptor: SerialDescriptor

  init {
    val serialDesc =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDto.VariantItemDto",
        this, 10)
    serialDesc.addElement("product_id", true)
    serialDesc.addElement("product_type", true)
    serialDesc.addElement("add_on_image", true)
    serialDesc.addElement("category", true)
    // child at index 4 is decoded as a single String. parent_id and parent_key at indices 6 and 7
    // are lists of strings.
    serialDesc.addElement("child", true)
    serialDesc.addElement("name", true)
    serialDesc.addElement("parent_id", true)
    serialDesc.addElement("parent_key", true)
    serialDesc.addElement("price", true)
    serialDesc.addElement("is_selected", true)
    descriptor = serialDesc
  }

  public override fun serialize(encoder: Encoder,
      value: ProductDetailResponseDto.VariantItemDto) {
    val output = encoder.beginStructure(descriptor)
    ProductDetailResponseDto.VariantItemDto.`write$Self$remote_prodRelease`(value, output,
        descriptor)
    output.endStructure(descriptor)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Only slots 6 and 7 are read from $childSerializers. Each is cast to KSerializer<Any> so
    // .nullable can wrap it.
    val serializers = ProductDetailResponseDto.VariantItemDto.`$childSerializers`
    val stringSerializer = String.serializer()
    val doubleSerializer = Double.serializer()
    val booleanSerializer = Boolean.serializer()
    // Positions must follow descriptor order: 0 to 5 are strings, 6 and 7 are lists, 8 is Double
    // and 9 is Boolean.
    return arrayOf<KSerializer<*>>(stringSerializer.nullable, stringSerializer.nullable,
        stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
        stringSerializer.nullable, (serializers[6] as KSerializer<Any>).nullable,
        (serializers[7] as KSerializer<Any>).nullable,
        doubleSerializer.nullable, booleanSerializer.nullable)
  }

  public override fun deserialize(decoder: Decoder): ProductDetailResponseDto.VariantItemDto {
    // The same array as in childSerializers. Slots 6 and 7 are cast below to
    // KSerializer<List<String?>> to match local6 and local7.
    val serializers = ProductDetailResponseDto.VariantItemDto.`$childSerializers`
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    var local5: String? = null
    // A list value may be null as a whole, and its items may be null as well.
    var local6: List<String?>? = null
    var local7: List<String?>? = null
    var local8: Double? = null
    var local9: Boolean? = null
    val input = decoder.beginStructure(descriptor)
    loop@while(true) {
      val index = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // A repeated key reaches this case again with the earlier value passed as previous. The
          // bit is already set, and OR-ing it again leaves the mask unchanged.
          local0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
              local0)
          bitMask0 = bitMask0 or 0x01
                }
        1 -> {
          local1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
              local1)
          bitMask0 = bitMask0 or 0x02
                }
        2 -> {
          local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
              local2)
          bitMask0 = bitMask0 or 0x04
                }
        3 -> {
          local3 = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(),
              local3)
          bitMask0 = bitMask0 or 0x08
                }
        4 -> {
          local4 = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(),
              local4)
          bitMask0 = bitMask0 or 0x10
                }
        5 -> {
          local5 = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(),
              local5)
          bitMask0 = bitMask0 or 0x20
                }
        6 -> {
          // The unwrapped list serializer is passed, because decodeNullableSerializableElement
          // checks for null before using it.
          local6 = input.decodeNullableSerializableElement(descriptor, 6,
              serializers[6] as KSerializer<List<String?>>, local6)
          bitMask0 = bitMask0 or 0x40
                }
        7 -> {
          local7 = input.decodeNullableSerializableElement(descriptor, 7,
              serializers[7] as KSerializer<List<String?>>, local7)
          bitMask0 = bitMask0 or 0x80
                }
        8 -> {
          // price must decode as a Double and is_selected as a Boolean. A mismatched value fails
          // inside the decoder.
          local8 = input.decodeNullableSerializableElement(descriptor, 8, Double.serializer(),
              local8)
          bitMask0 = bitMask0 or 0x100
                }
        9 -> {
          local9 = input.decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(),
              local9)
          // For input holding product_id, name and price, the mask ends as 0x01 or 0x20 or 0x100 =
          // 0x121.
          bitMask0 = bitMask0 or 0x200
                }
        else -> throw UnknownFieldException(index)
      }
    } 
    // Closes the structure after the loop so that the whole object has been read before
    // construction.
    input.endStructure(descriptor)
    // bitMask0 records which elements were present in the input
    return ProductDetailResponseDto.VariantItemDto(bitMask0, local0, local1, local2, local3,
        local4, local5, local6, local7, local8, local9, null)
  }
}
