// Uses kotlinx.serialization's internal serializers directly, as plugin-generated code does.
@file:Suppress("EXPOSED_PROPERTY_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.lansarix.taltavan.remote.account.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for the outer image upload envelope. It reads data, message, status_code and success,
 * and hands the nested "data" object to ProfileImageUploadResponseDataDtoSerializer.
 */
public object ProfileImageUploadResponseDtoSerializer : GeneratedSerializer<ProfileImageUploadResponseDto> {
  /**
   * Four elements, indices 0 to 3. These indices are shared by deserialize, childSerializers and
   * bits 0x1 to 0x8.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDto", this, 4).apply {
      // Here "data" is index 0, whereas UpdateAccountResponseDto lists "success" first. Indices
      // belong to each descriptor alone and must not be copied between serializers.
      addElement("data", true)
      addElement("message", true)
      addElement("status_code", true)
      addElement("success", true)
  }

  /**
   * Output is written by the DTO's write$Self using this descriptor's element names.
   */
  public override fun serialize(encoder: Encoder, `value`: ProfileImageUploadResponseDto): Unit =
      encoder.encodeStructure(descriptor) {
    ProfileImageUploadResponseDto.`write$Self`(value, this, descriptor)
  }

  /**
   * The order must match the descriptor: nested data serializer, String, Int, Boolean, each
   * nullable.
   */
  public override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(
      ProfileImageUploadResponseDataDtoSerializer.nullable,
      StringSerializer.nullable,
      IntSerializer.nullable,
      BooleanSerializer.nullable,
  )

  public override fun deserialize(decoder: Decoder): ProfileImageUploadResponseDto =
      decoder.decodeStructure(descriptor) {
      var data: ProfileImageUploadResponseDto.ResponseDataDto? = null
      var message: String? = null
      var statusCode: Int? = null
      var success: Boolean? = null
      // For example, {"success":true,"status_code":200} sets 0x8 and 0x4, giving 0xC, which is 12.
      var bitMask: Int = 0
        while (true) {
          when(val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> {
              // The nested object is decoded by its own serializer, which opens an inner structure
              // and returns before the loop continues.
              data = decodeNullableSerializableElement(descriptor, 0, ProfileImageUploadResponseDataDtoSerializer, data)
              bitMask = bitMask or (0x1)
              }
            1 -> {
              message = decodeNullableSerializableElement(descriptor, 1, StringSerializer, message)
              bitMask = bitMask or (0x2)
              }
            2 -> {
              statusCode = decodeNullableSerializableElement(descriptor, 2, IntSerializer, statusCode)
              bitMask = bitMask or (0x4)
              }
            3 -> {
              // success is read with BooleanSerializer, so a value the format cannot read as a
              // boolean makes decoding fail.
              success = decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, success)
              bitMask = bitMask or (0x8)
              }
            else -> throw UnknownFieldException(index)
          }
        }
      // seen0 tells the synthetic constructor which of the four keys were present in the input.
      ProfileImageUploadResponseDto(
          seen0 = bitMask,
          data = data,
          message = message,
          statusCode = statusCode,
          success = success,
          serializationConstructorMarker = null,
      )
  }
}
