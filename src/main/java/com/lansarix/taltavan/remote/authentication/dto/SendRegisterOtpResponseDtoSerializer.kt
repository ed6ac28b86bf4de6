/*
 * Converts the registration OTP response, which has four nullable fields: a nested errors object,
 * a message string, an Int status code and a Boolean success flag. serialize wraps the class's
 * write$Self in one structure. deserialize walks the keys the decoder reports, decodes each into
 * its local and sets one mask bit per index, then builds the object from the mask and the four
 * values. The errors field is decoded by RegistrationErrorDtoSerializer, so a nested object goes
 * through that serializer's own read loop before this loop continues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer

object SendRegisterOtpResponseDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<SendRegisterOtpResponseDto> {
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.SendRegisterOtpResponseDto", SendRegisterOtpResponseDtoSerializer, 4).apply {
        addElement("errors", true)
        addElement("message", true)
        addElement("status_code", true)
        addElement("success", true)
      }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SendRegisterOtpResponseDto): Unit {
    val compositeOutput = encoder.beginStructure(descriptor)
    SendRegisterOtpResponseDto.`write$Self`(value, compositeOutput, descriptor)
    compositeOutput.endStructure(descriptor)
  }

  /**
   * The slots follow indices 0 to 3. Each one is wrapped as nullable, so an explicit null is
   * accepted for any field, including the nested errors object.
   */
  public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(RegistrationErrorDtoSerializer.nullable, StringSerializer.nullable, IntSerializer.nullable, BooleanSerializer.nullable)

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SendRegisterOtpResponseDto {
    var `local$errors`: RegistrationResponseDto.RegistrationResponseErrorDto? = null
    var `local$message`: kotlin.String? = null
    var `local$status_code`: kotlin.Int? = null
    var `local$success`: kotlin.Boolean? = null
    var bitMask0: Int = 0
    var input = decoder.beginStructure(descriptor)
    input@while (true) {
      when (val index = input.decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@input
        0 -> {
          // The current local is passed in as the previous value, so a repeated key is decoded
          // again; its mask bit stays set either way.
          `local$errors` = input.decodeNullableSerializableElement(descriptor, 0, RegistrationErrorDtoSerializer, `local$errors`)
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
          `local$success` = input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, `local$success`)
          // With all four keys present the mask is 1|2|4|8 = 15. A body with only message and
          // success gives 2|8 = 10.
          bitMask0 = bitMask0.or(8)
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // The mask of read fields lets the constructor fill in defaults for missing ones
    return SendRegisterOtpResponseDto(bitMask0, `local$errors`, `local$message`, `local$status_code`, `local$success`, null)
  }
}
