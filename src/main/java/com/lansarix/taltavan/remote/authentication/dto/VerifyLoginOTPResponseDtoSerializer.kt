/*
 * Converts the top-level login verification response: a success flag, a message, a status code, a
 * nested data block and a nested errors block, all nullable. Reading and writing follow the same
 * structure pattern as the nested serializers. The data element is decoded through
 * VerifyLoginOTPResponseDataSerializer and errors through
 * VerifyLoginOTPResponseErrorDtoSerializer, and each of those runs its own key loop inside this
 * one. The mask and the five locals go to the constructor once the decoder reports the end of the
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer

object VerifyLoginOTPResponseDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<VerifyLoginOTPResponseDto> {
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseDto", VerifyLoginOTPResponseDtoSerializer, 5).apply {
        addElement("success", true)
        addElement("message", true)
        addElement("status_code", true)
        // Both nested objects are optional, like the scalar fields, so a response that carries
        // only success, message and status_code still decodes.
        addElement("data", true)
        addElement("errors", true)
      }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: VerifyLoginOTPResponseDto): Unit {
    val compositeOutput = encoder.beginStructure(descriptor)
    VerifyLoginOTPResponseDto.`write$Self`(value, compositeOutput, descriptor)
    compositeOutput.endStructure(descriptor)
  }

  /**
   * Slots 3 and 4 wrap the nested serializers as nullable, so an explicit null for data or errors
   * yields null instead of descending into them.
   */
  public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(BooleanSerializer.nullable, StringSerializer.nullable, IntSerializer.nullable, VerifyLoginOTPResponseDataSerializer.nullable, VerifyLoginOTPResponseErrorDtoSerializer.nullable)

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): VerifyLoginOTPResponseDto {
    var `local$success`: kotlin.Boolean? = null
    var `local$message`: kotlin.String? = null
    var `local$status_code`: kotlin.Int? = null
    var `local$data`: VerifyLoginOTPResponseDto.ResponseData? = null
    var `local$errors`: VerifyLoginOTPResponseDto.VerifyLoginOTPResponseErrorDto? = null
    var bitMask0: Int = 0
    var input = decoder.beginStructure(descriptor)
    input@while (true) {
      when (val index = input.decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@input
        0 -> {
          `local$success` = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer, `local$success`)
          bitMask0 = bitMask0.or(1)
        }
        1 -> {
          `local$message` = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, `local$message`)
          bitMask0 = bitMask0.or(2)
        }
        2 -> {
          `local$status_code` = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer, `local$status_code`)
          bitMask0 = bitMask0.or(4)
        }
        3 -> {
          // The whole nested read for the data block runs here before the outer loop asks for the
          // next key.
          `local$data` = input.decodeNullableSerializableElement(descriptor, 3, VerifyLoginOTPResponseDataSerializer, `local$data`)
          bitMask0 = bitMask0.or(8)
        }
        4 -> {
          `local$errors` = input.decodeNullableSerializableElement(descriptor, 4, VerifyLoginOTPResponseErrorDtoSerializer, `local$errors`)
          // A response with success, status_code and errors but no data sets 1|4|16 = 21.
          bitMask0 = bitMask0.or(16)
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // The mask of read fields lets the constructor fill in defaults for missing ones
    return VerifyLoginOTPResponseDto(bitMask0, `local$success`, `local$message`, `local$status_code`, `local$data`, `local$errors`, null)
  }
}
