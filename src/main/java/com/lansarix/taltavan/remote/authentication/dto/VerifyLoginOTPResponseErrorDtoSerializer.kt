/*
 * Converts the verification error object, one nullable string under the key "otp", to and from any
 * kotlinx.serialization format. It serves as the errors element of
 * VerifyLoginOTPResponseDtoSerializer. It follows the same pattern as the other serializers:
 * write$Self inside one structure for output, and a key loop with a bit mask for input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object VerifyLoginOTPResponseErrorDtoSerializer :
    GeneratedSerializer<VerifyLoginOTPResponseDto.VerifyLoginOTPResponseErrorDto> {

  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseDto.VerifyLoginOTPResponseErrorDto",
          VerifyLoginOTPResponseErrorDtoSerializer, 1).apply { addElement("otp", true) }

  override fun serialize(encoder: Encoder, `value`: VerifyLoginOTPResponseDto.VerifyLoginOTPResponseErrorDto) {
    val compositeOutput = encoder.beginStructure(descriptor)
    VerifyLoginOTPResponseDto.VerifyLoginOTPResponseErrorDto.`write$Self`(`value`, compositeOutput, descriptor)
    compositeOutput.endStructure(descriptor)
  }

  /**
   * The single nullable string serializer matches element 0, "otp".
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable)

  override fun deserialize(decoder: Decoder): VerifyLoginOTPResponseDto.VerifyLoginOTPResponseErrorDto {
    var `local$otp`: String? = null
    var bitMask0: Int = 0
    val input = decoder.beginStructure(descriptor)
    var index: Int = 0
    input@
    while (true) {
      index = input.decodeElementIndex(descriptor)
      // -1 is the value of CompositeDecoder.DECODE_DONE, so this branch ends the loop when no keys
      // remain.
      when (index) {
        -1 -> break@input
        0 -> {
          `local$otp` = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer,
              `local$otp`)
          // 0x0000_0001 is bit 0, the only bit, so the mask is 1 if otp was read and 0 otherwise.
          bitMask0 = bitMask0 or 0x0000_0001
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // The mask of read fields lets the constructor fill in defaults for missing ones
    return VerifyLoginOTPResponseDto.VerifyLoginOTPResponseErrorDto(bitMask0, `local$otp`, null)
  }
}
