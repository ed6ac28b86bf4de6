/*
 * Reads and writes ProductDetailResponseDto.VariantDataDto as four optional, nullable elements.
 * These are category and type as strings, key as an Int, and products as a list of VariantItemDto.
 * The list serializer is taken from the DTO's $childSerializers at slot 3. Both childSerializers
 * and deserialize use that slot, so the slot number must stay in step with the descriptor index.
 * Writing is delegated to write$Self$remote_prodRelease inside one structure; reading fills locals
 * and a presence mask, then builds the DTO.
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
public object VariantDataDtoSerializer :
    GeneratedSerializer<ProductDetailResponseDto.VariantDataDto> {
  override val descriptor: SerialDescriptor

  init {
    val serialDesc =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDto.VariantDataDto",
        this, 4)
    serialDesc.addElement("category", true)
    // Despite its name, key is decoded as an Int at index 1, not as a String.
    serialDesc.addElement("key", true)
    serialDesc.addElement("type", true)
    serialDesc.addElement("products", true)
    descriptor = serialDesc
  }

  public override fun serialize(encoder: Encoder,
      value: ProductDetailResponseDto.VariantDataDto) {
    val output = encoder.beginStructure(descriptor)
    ProductDetailResponseDto.VariantDataDto.`write$Self$remote_prodRelease`(value, output,
        descriptor)
    output.endStructure(descriptor)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Only slot 3 is taken from $childSerializers. It is cast to KSerializer<Any> so that
    // .nullable can wrap it.
    val serializers = ProductDetailResponseDto.VariantDataDto.`$childSerializers`
    val stringSerializer = String.serializer()
    val intSerializer = Int.serializer()
    return arrayOf<KSerializer<*>>(stringSerializer.nullable, intSerializer.nullable,
        stringSerializer.nullable, (serializers[3] as KSerializer<Any>).nullable)
  }

  public override fun deserialize(decoder: Decoder): ProductDetailResponseDto.VariantDataDto {
    // The same array as in childSerializers. Slot 3 is cast below to the list type of local3.
    val serializers = ProductDetailResponseDto.VariantDataDto.`$childSerializers`
    var bitMask0 = 0
    var local0: String? = null
    var local1: Int? = null
    var local2: String? = null
    // The list items may be null, and the list itself stays null when products is missing or null.
    var local3: List<ProductDetailResponseDto.VariantItemDto?>? = null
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
          local1 = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(),
              local1)
          bitMask0 = bitMask0 or 0x02
                }
        2 -> {
          local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
              local2)
          bitMask0 = bitMask0 or 0x04
                }
        3 -> {
          // decodeNullableSerializableElement handles a null value itself, so the unwrapped list
          // serializer is passed.
          local3 =
              input.decodeNullableSerializableElement(descriptor, 3,
              serializers[3] as KSerializer<List<ProductDetailResponseDto.VariantItemDto?>>,
              local3)
          // Input with category and products only gives 0x01 or 0x08 = 0x09 as the mask.
          bitMask0 = bitMask0 or 0x08
                }
        else -> throw UnknownFieldException(index)
      }
    } 
    // Runs after DECODE_DONE, closing the structure before the DTO is built.
    input.endStructure(descriptor)
    // bitMask0 records which elements were present in the input
    return ProductDetailResponseDto.VariantDataDto(bitMask0, local0, local1, local2, local3, null)
  }
}
