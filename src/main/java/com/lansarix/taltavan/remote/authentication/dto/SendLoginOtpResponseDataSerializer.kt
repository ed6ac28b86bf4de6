/*
 * Converts the response data object, which holds one nullable Boolean under the key "user_exists",
 * to and from any kotlinx.serialization format. serialize opens a structure, lets the class's own
 * write$Self emit the field, and closes the structure. deserialize loops over the keys the decoder
 * reports and notes each one it sees in a bit mask. The suppression lets the file use
 * library-internal declarations such as BooleanSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.BooleanSerializer

object SendLoginOtpResponseDataSerializer : kotlinx.serialization.internal.GeneratedSerializer<SendLoginOtpResponseDto.ResponseData> {
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseDto.ResponseData", SendLoginOtpResponseDataSerializer, 1).apply {
        // Passing true marks the key optional, so input that lacks it decodes instead of raising a
        // missing-field error.
        addElement("user_exists", true)
      }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SendLoginOtpResponseDto.ResponseData): Unit {
    val compositeOutput = encoder.beginStructure(descriptor)
    SendLoginOtpResponseDto.ResponseData.`write$Self`(value, compositeOutput, descriptor)
    compositeOutput.endStructure(descriptor)
  }

  /**
   * The nullable wrapper lets an explicit null decode as null. The position in the array must
   * match the descriptor index.
   */
  public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(BooleanSerializer.nullable)

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SendLoginOtpResponseDto.ResponseData {
    var `local$user_exists`: kotlin.Boolean? = null
    var bitMask0: Int = 0
    var input = decoder.beginStructure(descriptor)
    input@while (true) {
      when (val index = input.decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@input
        0 -> {
          `local$user_exists` = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer, `local$user_exists`)
          bitMask0 = bitMask0.or(1)
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // The mask of read fields lets the constructor fill in defaults for missing ones
    return SendLoginOtpResponseDto.ResponseData(bitMask0, `local$user_exists`, null)
  }
}
