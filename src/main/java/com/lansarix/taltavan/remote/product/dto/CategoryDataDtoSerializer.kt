/*
 * Converts ProductCategoryListResponseDto.CategoryDataDto to and from kotlinx.serialization
 * encoders and decoders as six nullable string elements keyed description, icon_url, _id, image,
 * image_url and name. The descriptor built in init fixes each key's index. childSerializers, the
 * decode loop and the bit flags all follow that same order. serialize opens one structure and
 * hands the field writing to the DTO's write$Self$remote_prodRelease. deserialize accepts keys in
 * any order the input gives and builds the DTO once, at the end.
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
public object CategoryDataDtoSerializer : GeneratedSerializer<ProductCategoryListResponseDto.CategoryDataDto> {
  /**
   * Assigned once in init. Because the holder is an object, it is set before serialize or
   * deserialize can run.
   */
  override val descriptor: SerialDescriptor

  init {
    // The count 6 must equal the number of addElement calls below. Passing this lets the
    // descriptor reach childSerializers for its element descriptors.
    val serialDesc =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.ProductCategoryListResponseDto.CategoryDataDto",
        this, 6)
    // The true flag marks every element optional, so a missing key leaves its local at null
    // instead of failing. The order of these calls sets indices 0 to 5.
    serialDesc.addElement("description", true)
    serialDesc.addElement("icon_url", true)
    serialDesc.addElement("_id", true)
    serialDesc.addElement("image", true)
    serialDesc.addElement("image_url", true)
    serialDesc.addElement("name", true)
    descriptor = serialDesc
  }

  public override fun serialize(encoder: Encoder,
      value: ProductCategoryListResponseDto.CategoryDataDto) {
    // The structure is opened before write$Self writes into output and closed after it, so the
    // fields land inside one object.
    val output = encoder.beginStructure(descriptor)
    ProductCategoryListResponseDto.CategoryDataDto.`write$Self$remote_prodRelease`(value, output,
        descriptor)
    output.endStructure(descriptor)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // One nullable String serializer per element, in descriptor index order, reusing the same
    // instance six times.
    val stringSerializer = String.serializer()
    return arrayOf<KSerializer<*>>(stringSerializer.nullable, stringSerializer.nullable,
        stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
        stringSerializer.nullable)
  }

  public override fun deserialize(decoder: Decoder): ProductCategoryListResponseDto.CategoryDataDto {
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    var local5: String? = null
    val input = decoder.beginStructure(descriptor)
    loop@while(true) {
      // Returns DECODE_DONE when the input has no more elements. Any index outside 0..5 reaches
      // the else branch and throws UnknownFieldException.
      val index = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // A null value still counts as present: the local becomes null and bit 0x01 is set,
          // whereas a missing key leaves the bit clear. For input holding only _id and name, the
          // mask ends as 0x04 or 0x20 = 0x24.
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
        else -> throw UnknownFieldException(index)
      }
    } 
    // Closed only after DECODE_DONE, so every element has been consumed before the DTO is built.
    input.endStructure(descriptor)
    // bitMask0 records which elements were present in the input
    return ProductCategoryListResponseDto.CategoryDataDto(bitMask0, local0, local1, local2, local3,
        local4, local5, null)
  }
}
