/*
 * Converts the login verification data block to and from any kotlinx.serialization format. The
 * block has nine nullable strings: token, dial code, mobile, first name, last name, token type,
 * default store, store name and email. serialize delegates field writing to the class's write$Self
 * inside one structure. deserialize loops until the decoder is done, decodes each reported index
 * into its local and sets bit 2^index in the mask. It then passes the mask and all nine locals, in
 * descriptor order, to the constructor. VerifyLoginOTPResponseDtoSerializer uses this object for
 * its "data" element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.StringSerializer

object VerifyLoginOTPResponseDataSerializer : kotlinx.serialization.internal.GeneratedSerializer<VerifyLoginOTPResponseDto.ResponseData> {
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseDto.ResponseData", VerifyLoginOTPResponseDataSerializer, 9).apply {
        // All nine elements are optional. Their order here sets indices 0 to 8, which are used by
        // the decode branches, the mask bits, the childSerializers slots and the constructor
        // argument order, so moving one element means changing all of those places.
        addElement("token", true)
        addElement("dial_code", true)
        addElement("mobile", true)
        addElement("first_name", true)
        addElement("last_name", true)
        addElement("token_type", true)
        addElement("default_store", true)
        addElement("store_name", true)
        addElement("email", true)
      }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: VerifyLoginOTPResponseDto.ResponseData): Unit {
    val compositeOutput = encoder.beginStructure(descriptor)
    VerifyLoginOTPResponseDto.ResponseData.`write$Self`(value, compositeOutput, descriptor)
    compositeOutput.endStructure(descriptor)
  }

  public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): VerifyLoginOTPResponseDto.ResponseData {
    var `local$token`: kotlin.String? = null
    var `local$dial_code`: kotlin.String? = null
    var `local$mobile`: kotlin.String? = null
    var `local$first_name`: kotlin.String? = null
    var `local$last_name`: kotlin.String? = null
    var `local$token_type`: kotlin.String? = null
    var `local$default_store`: kotlin.String? = null
    var `local$store_name`: kotlin.String? = null
    var `local$email`: kotlin.String? = null
    // A single Int mask is enough here, since nine fields need only bits 0 to 8.
    var bitMask0: Int = 0
    var input = decoder.beginStructure(descriptor)
    input@while (true) {
      when (val index = input.decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@input
        0 -> {
          // Keys can arrive in any order, because decodeElementIndex maps each name to its index,
          // so token need not come first.
          `local$token` = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, `local$token`)
          bitMask0 = bitMask0.or(1)
        }
        1 -> {
          `local$dial_code` = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, `local$dial_code`)
          bitMask0 = bitMask0.or(2)
        }
        2 -> {
          `local$mobile` = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, `local$mobile`)
          bitMask0 = bitMask0.or(4)
        }
        3 -> {
          `local$first_name` = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, `local$first_name`)
          bitMask0 = bitMask0.or(8)
        }
        4 -> {
          `local$last_name` = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, `local$last_name`)
          bitMask0 = bitMask0.or(16)
        }
        5 -> {
          `local$token_type` = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, `local$token_type`)
          bitMask0 = bitMask0.or(32)
        }
        6 -> {
          `local$default_store` = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, `local$default_store`)
          bitMask0 = bitMask0.or(64)
        }
        7 -> {
          `local$store_name` = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, `local$store_name`)
          bitMask0 = bitMask0.or(128)
        }
        8 -> {
          `local$email` = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, `local$email`)
          // Example: a body with token, token_type and email sets 1|32|256 = 289, and the other
          // six locals stay null.
          bitMask0 = bitMask0.or(256)
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    // Closing the structure after the loop lets the decoder consume the end of the object before
    // the result is built.
    input.endStructure(descriptor)
    // The mask of read fields lets the constructor fill in defaults for missing ones
    return VerifyLoginOTPResponseDto.ResponseData(bitMask0, `local$token`, `local$dial_code`, `local$mobile`, `local$first_name`, `local$last_name`, `local$token_type`, `local$default_store`, `local$store_name`, `local$email`, null)
  }
}
