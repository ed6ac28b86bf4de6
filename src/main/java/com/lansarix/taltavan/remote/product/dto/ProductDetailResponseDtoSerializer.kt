/*
 * Reads and writes the top-level ProductDetailResponseDto as four optional, nullable elements:
 * data, message, status_code and success. The data element is handled directly by
 * ProductDetailResponseDataDtoSerializer, both in childSerializers and in deserialize, rather than
 * through a $childSerializers array. Decoding one response therefore runs that serializer's own
 * loop for the nested object. The nested loops in turn decode the variant and add-on lists through
 * their own serializers.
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
public object ProductDetailResponseDtoSerializer :
    GeneratedSerializer<ProductDetailResponseDto> {
  override val descriptor: SerialDescriptor

  init {
    val serialDesc =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDto",
        this, 4)
    serialDesc.addElement("data", true)
    serialDesc.addElement("message", true)
    serialDesc.addElement("status_code", true)
    serialDesc.addElement("success", true)
    descriptor = serialDesc
  }

  public override fun serialize(encoder: Encoder, value: ProductDetailResponseDto) {
    val output = encoder.beginStructure(descriptor)
    ProductDetailResponseDto.`write$Self$remote_prodRelease`(value, output, descriptor)
    output.endStructure(descriptor)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    val intSerializer = Int.serializer()
    // Index 0 reuses the nested data serializer with a nullable wrapper, so a null or absent data
    // object is allowed.
    return arrayOf<KSerializer<*>>(ProductDetailResponseDataDtoSerializer.nullable,
        String.serializer().nullable, intSerializer.nullable, Boolean.serializer().nullable)
  }

  public override fun deserialize(decoder: Decoder): ProductDetailResponseDto {
    var bitMask0 = 0
    var local0: ProductDetailResponseDto.ResponseDataDto? = null
    var local1: String? = null
    var local2: Int? = null
    var local3: Boolean? = null
    val input = decoder.beginStructure(descriptor)
    loop@while(true) {
      val index = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // Hands the whole nested object to ProductDetailResponseDataDtoSerializer.deserialize.
          // local0 is passed as the previous value in case the key repeats.
          local0 = input.decodeNullableSerializableElement(descriptor, 0,
              ProductDetailResponseDataDtoSerializer, local0)
          bitMask0 = bitMask0 or 0x01
                }
        1 -> {
          local1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
              local1)
          bitMask0 = bitMask0 or 0x02
                }
        2 -> {
          // status_code is decoded as Int and success as Boolean. For input holding only success
          // and status_code, the mask ends as 0x04 or 0x08 = 0x0C and local0 stays null.
          local2 = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(),
              local2)
          bitMask0 = bitMask0 or 0x04
                }
        3 -> {
          local3 = input.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(),
              local3)
          bitMask0 = bitMask0 or 0x08
                }
        else -> throw UnknownFieldException(index)
      }
    } 
    // Ends the top-level structure only after the nested data object, if any, has been fully
    // decoded inside the loop.
    input.endStructure(descriptor)
    // bitMask0 records which elements were present in the input
    return ProductDetailResponseDto(bitMask0, local0, local1, local2, local3, null)
  }
}
