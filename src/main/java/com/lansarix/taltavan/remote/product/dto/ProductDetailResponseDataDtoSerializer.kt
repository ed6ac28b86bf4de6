/*
 * Reads and writes ProductDetailResponseDto.ResponseDataDto, the product detail body, as twelve
 * optional, nullable elements. These are strings, two Booleans, a Double price and three lists:
 * variant (VariantDataDto items) plus add_on and optional_add_on (both ProductAddOnDto items). The
 * list serializers come from the DTO's $childSerializers at slots 9, 10 and 11, and the other
 * slots use builtin serializers. serialize delegates field writing to
 * write$Self$remote_prodRelease between beginStructure and endStructure. deserialize loops over
 * element indices and records each one it sees as a bit in an Int mask.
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
public object ProductDetailResponseDataDtoSerializer :
    GeneratedSerializer<ProductDetailResponseDto.ResponseDataDto> {
  override val descriptor: SerialDescriptor

  init {
    val serialDesc =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDto.ResponseDataDto",
        this, 12)
    serialDesc.addElement("description", true)
    serialDesc.addElement("image", true)
    // is_favourite and in_stock are decoded as Boolean, while isNonVeg at index 4 is decoded as a
    // String, as the cases below show.
    serialDesc.addElement("is_favourite", true)
    serialDesc.addElement("in_stock", true)
    serialDesc.addElement("isNonVeg", true)
    serialDesc.addElement("name", true)
    serialDesc.addElement("price", true)
    serialDesc.addElement("product_id", true)
    serialDesc.addElement("additional_instructions", true)
    serialDesc.addElement("variant", true)
    // add_on and optional_add_on share the element type ProductAddOnDto but keep separate indices,
    // locals and bits (0x400 and 0x800).
    serialDesc.addElement("add_on", true)
    serialDesc.addElement("optional_add_on", true)
    descriptor = serialDesc
  }

  public override fun serialize(encoder: Encoder,
      value: ProductDetailResponseDto.ResponseDataDto) {
    val output = encoder.beginStructure(descriptor)
    ProductDetailResponseDto.ResponseDataDto.`write$Self$remote_prodRelease`(value, output,
        descriptor)
    output.endStructure(descriptor)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Only the three list slots are read from $childSerializers. They are cast to KSerializer<Any>
    // so .nullable can wrap them in the returned array.
    val serializers = ProductDetailResponseDto.ResponseDataDto.`$childSerializers`
    val stringSerializer = String.serializer()
    val booleanSerializer = Boolean.serializer()
    val doubleSerializer = Double.serializer()
    // The array order must equal the descriptor indices: positions 2 and 3 are Boolean, 6 is
    // Double, and 9 to 11 are lists.
    return arrayOf<KSerializer<*>>(stringSerializer.nullable, stringSerializer.nullable,
        booleanSerializer.nullable, booleanSerializer.nullable, stringSerializer.nullable,
        stringSerializer.nullable, doubleSerializer.nullable, stringSerializer.nullable,
        stringSerializer.nullable,
        (serializers[9] as KSerializer<Any>).nullable,
        (serializers[10] as KSerializer<Any>).nullable,
        (serializers[11] as KSerializer<Any>).nullable)
  }

  public override fun deserialize(decoder: Decoder): ProductDetailResponseDto.ResponseDataDto {
    // Read again here because the list cases pass these serializers directly, cast to the list
    // type of their locals.
    val serializers = ProductDetailResponseDto.ResponseDataDto.`$childSerializers`
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: Boolean? = null
    var local3: Boolean? = null
    var local4: String? = null
    var local5: String? = null
    var local6: Double? = null
    var local7: String? = null
    var local8: String? = null
    // local9 to local11 stay null unless their keys appear. The bits, not the null, tell a missing
    // key from an explicit null.
    var local9: List<ProductDetailResponseDto.VariantDataDto?>? = null
    var local10: List<ProductDetailResponseDto.ProductAddOnDto?>? = null
    var local11: List<ProductDetailResponseDto.ProductAddOnDto?>? = null
    val input = decoder.beginStructure(descriptor)
    loop@while(true) {
      // Keys may arrive in any order; each case writes only its own local and bit.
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
          local2 = input.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(),
              local2)
          bitMask0 = bitMask0 or 0x04
                }
        3 -> {
          local3 = input.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(),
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
          local6 = input.decodeNullableSerializableElement(descriptor, 6, Double.serializer(),
              local6)
          bitMask0 = bitMask0 or 0x40
                }
        7 -> {
          local7 = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(),
              local7)
          bitMask0 = bitMask0 or 0x80
                }
        8 -> {
          local8 = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(),
              local8)
          // Index n sets bit 1 shl n, so index 8 gives 0x100. With twelve elements the top bit is
          // 0x800, well inside an Int.
          bitMask0 = bitMask0 or 0x100
                }
        9 -> {
          local9 =
              input.decodeNullableSerializableElement(descriptor, 9,
              serializers[9] as KSerializer<List<ProductDetailResponseDto.VariantDataDto?>>,
              local9)
          bitMask0 = bitMask0 or 0x200
                }
        10 -> {
          // For input carrying only name and add_on, the mask ends as 0x20 or 0x400 = 0x420, and
          // every other local stays null.
          local10 =
              input.decodeNullableSerializableElement(descriptor, 10,
              serializers[10] as KSerializer<List<ProductDetailResponseDto.ProductAddOnDto?>>,
              local10)
          bitMask0 = bitMask0 or 0x400
                }
        11 -> {
          local11 =
              input.decodeNullableSerializableElement(descriptor, 11,
              serializers[11] as KSerializer<List<ProductDetailResponseDto.ProductAddOnDto?>>,
              local11)
          bitMask0 = bitMask0 or 0x800
                }
        else -> throw UnknownFieldException(index)
      }
    } 
    // Called once the loop ends on DECODE_DONE, before the DTO is constructed from the locals.
    input.endStructure(descriptor)
    // bitMask0 records which elements were present in the input
    return ProductDetailResponseDto.ResponseDataDto(bitMask0, local0, local1, local2, local3,
        local4, local5, local6, local7, local8, local9, local10, local11, null)
  }
}
