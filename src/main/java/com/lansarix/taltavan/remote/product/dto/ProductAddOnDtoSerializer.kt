/*
 * Reads and writes ProductDetailResponseDto.ProductAddOnDto as seven optional, nullable elements.
 * These are four strings, a Double price, an Int quantity and, under the key parent_id, a list of
 * VariantItemDto. The list's serializer comes from the DTO's $childSerializers array at slot 6,
 * and childSerializers and deserialize cast it the same way. Writing goes through the DTO's
 * write$Self$remote_prodRelease inside one structure. Reading gathers each element into a local
 * and sets one bit per index.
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
public object ProductAddOnDtoSerializer :
    GeneratedSerializer<ProductDetailResponseDto.ProductAddOnDto> {
  override val descriptor: SerialDescriptor

  init {
    // Seven elements are declared, so the valid indices run from 0 to 6, and the highest bit is
    // 0x40.
    val serialDesc =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDto.ProductAddOnDto",
        this, 7)
    // These strings are the exact keys matched in the input, so baseItem (camelCase) and the
    // snake_case keys must each be spelled as the data sends them.
    serialDesc.addElement("baseItem", true)
    serialDesc.addElement("add_on_image", true)
    serialDesc.addElement("description", true)
    serialDesc.addElement("name", true)
    serialDesc.addElement("price", true)
    serialDesc.addElement("quantity", true)
    serialDesc.addElement("parent_id", true)
    descriptor = serialDesc
  }

  public override fun serialize(encoder: Encoder,
      value: ProductDetailResponseDto.ProductAddOnDto) {
    val output = encoder.beginStructure(descriptor)
    ProductDetailResponseDto.ProductAddOnDto.`write$Self$remote_prodRelease`(value, output,
        descriptor)
    output.endStructure(descriptor)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Only slot 6 of $childSerializers is read, for the list element; slots 0 to 5 use the builtin
    // serializers. The cast to KSerializer<Any> is what lets .nullable wrap it.
    val serializers = ProductDetailResponseDto.ProductAddOnDto.`$childSerializers`
    val stringSerializer = String.serializer()
    val doubleSerializer = Double.serializer()
    val intSerializer = Int.serializer()
    return arrayOf<KSerializer<*>>(stringSerializer.nullable, stringSerializer.nullable,
        stringSerializer.nullable, stringSerializer.nullable, doubleSerializer.nullable,
        intSerializer.nullable, (serializers[6] as KSerializer<Any>).nullable)
  }

  public override fun deserialize(decoder: Decoder): ProductDetailResponseDto.ProductAddOnDto {
    // Same array as in childSerializers. The cast at slot 6 below must match the type of local6.
    val serializers = ProductDetailResponseDto.ProductAddOnDto.`$childSerializers`
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: Double? = null
    var local5: Int? = null
    // Element 6 (key parent_id) holds a list whose items may themselves be null.
    var local6: List<ProductDetailResponseDto.VariantItemDto?>? = null
    val input = decoder.beginStructure(descriptor)
    loop@while(true) {
      val index = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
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
          // price is decoded as Double and quantity as Int. A value of the wrong kind fails inside
          // the decoder, not here.
          local4 = input.decodeNullableSerializableElement(descriptor, 4, Double.serializer(),
              local4)
          bitMask0 = bitMask0 or 0x10
                }
        5 -> {
          local5 = input.decodeNullableSerializableElement(descriptor, 5, Int.serializer(),
              local5)
          bitMask0 = bitMask0 or 0x20
                }
        6 -> {
          // decodeNullableSerializableElement checks for null itself, so the plain list serializer
          // is passed rather than a nullable wrapper.
          local6 =
              input.decodeNullableSerializableElement(descriptor, 6,
              serializers[6] as KSerializer<List<ProductDetailResponseDto.VariantItemDto?>>,
              local6)
          // Setting a bit again for a repeated key changes nothing, since OR is idempotent. Input
          // with name and price alone gives 0x08 or 0x10 = 0x18.
          bitMask0 = bitMask0 or 0x40
                }
        else -> throw UnknownFieldException(index)
      }
    } 
    input.endStructure(descriptor)
    // bitMask0 records which elements were present in the input
    return ProductDetailResponseDto.ProductAddOnDto(bitMask0, local0, local1, local2, local3, local4,
        local5, local6, null)
  }
}
