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
 * Serializer for the account update response. It reads four scalar fields and hands the nested
 * "errors" object to UpdateAccountResponseErrorDtoSerializer.
 */
public object UpdateAccountResponseDtoSerializer : GeneratedSerializer<UpdateAccountResponseDto> {
  /**
   * Five elements, with "success" first. That order fixes index 0 to success in deserialize,
   * childSerializers and bit 0x1.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.account.dto.UpdateAccountResponseDto", this, 5).apply {
      addElement("success", true)
      addElement("message", true)
      addElement("status_code", true)
      // "data" is read as an Int here, not an object, so a JSON object under this key makes
      // IntSerializer fail.
      addElement("data", true)
      // "errors" is index 4 and is the only element with a nested structure.
      addElement("errors", true)
  }

  public override fun serialize(encoder: Encoder, `value`: UpdateAccountResponseDto): Unit =
      encoder.encodeStructure(descriptor) {
    UpdateAccountResponseDto.`write$Self`(value, this, descriptor)
  }

  /**
   * The entries must follow descriptor order: Boolean, String, Int, Int, then the error object
   * serializer, each nullable.
   */
  public override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(
      BooleanSerializer.nullable,
      StringSerializer.nullable,
      IntSerializer.nullable,
      IntSerializer.nullable,
      UpdateAccountResponseErrorDtoSerializer.nullable,
  )

  public override fun deserialize(decoder: Decoder): UpdateAccountResponseDto =
      decoder.decodeStructure(descriptor) {
      var success: Boolean? = null
      var message: String? = null
      var statusCode: Int? = null
      var data: Int? = null
      var errors: UpdateAccountResponseDto.UpdateAccountResponseErrorDto? = null
      // For example, {"success":false,"errors":{"email":"x"}} sets 0x1 and 0x10, giving 0x11,
      // which is 17.
      var bitMask: Int = 0
        while (true) {
          when(val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> {
              success = decodeNullableSerializableElement(descriptor, 0, BooleanSerializer, success)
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
              // data shares IntSerializer with statusCode, so both accept only integer values.
              data = decodeNullableSerializableElement(descriptor, 3, IntSerializer, data)
              bitMask = bitMask or (0x8)
              }
            4 -> {
              // The error object is decoded by its own serializer, which has its own seven-bit
              // mask separate from this one.
              errors = decodeNullableSerializableElement(descriptor, 4, UpdateAccountResponseErrorDtoSerializer, errors)
              bitMask = bitMask or (0x10)
              }
            else -> throw UnknownFieldException(index)
          }
        }
      // seen0 and the five values go to the synthetic constructor, which takes
      // serializationConstructorMarker as its extra parameter.
      UpdateAccountResponseDto(
          seen0 = bitMask,
          success = success,
          message = message,
          statusCode = statusCode,
          data = data,
          errors = errors,
          serializationConstructorMarker = null,
      )
  }
}
