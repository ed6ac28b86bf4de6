/*
 * Converts the OTP error object, two nullable strings under "dial_code" and "mobile", to and from
 * any kotlinx.serialization format. Writing goes through the class's write$Self inside one
 * structure. Reading takes the keys in whatever order the input gives them, maps each to its
 * descriptor index, and records it in a bit mask. That mask is then passed to the constructor
 * along with the two values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.StringSerializer

object SendOtpErrorDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<SendLoginOtpResponseDto.SendOtpErrorDto> {
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseDto.SendOtpErrorDto", SendOtpErrorDtoSerializer, 2).apply {
        // The order of the elements fixes their indices: dial_code is 0 and mobile is 1, and both
        // are optional.
        addElement("dial_code", true)
        addElement("mobile", true)
      }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SendLoginOtpResponseDto.SendOtpErrorDto): Unit {
    val compositeOutput = encoder.beginStructure(descriptor)
    SendLoginOtpResponseDto.SendOtpErrorDto.`write$Self`(value, compositeOutput, descriptor)
    compositeOutput.endStructure(descriptor)
  }

  public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(StringSerializer.nullable, StringSerializer.nullable)

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SendLoginOtpResponseDto.SendOtpErrorDto {
    var `local$dial_code`: kotlin.String? = null
    var `local$mobile`: kotlin.String? = null
    var bitMask0: Int = 0
    var input = decoder.beginStructure(descriptor)
    input@while (true) {
      when (val index = input.decodeElementIndex(descriptor)) {
        // DECODE_DONE means no keys remain, so the loop ends and the structure is closed.
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@input
        0 -> {
          `local$dial_code` = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, `local$dial_code`)
          bitMask0 = bitMask0.or(1)
        }
        1 -> {
          `local$mobile` = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, `local$mobile`)
          // Bit 2 marks mobile. Input with only mobile yields mask 2, only dial_code yields 1, and
          // both yield 3.
          bitMask0 = bitMask0.or(2)
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // The mask of read fields lets the constructor fill in defaults for missing ones
    return SendLoginOtpResponseDto.SendOtpErrorDto(bitMask0, `local$dial_code`, `local$mobile`, null)
  }
}
