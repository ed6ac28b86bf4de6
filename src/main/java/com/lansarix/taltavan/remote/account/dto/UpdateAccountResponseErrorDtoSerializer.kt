// Uses kotlinx.serialization's internal serializers directly, as plugin-generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for the error object nested under "errors" in UpdateAccountResponseDto. It reads up
 * to seven String entries keyed by profile field names.
 */
public object UpdateAccountResponseErrorDtoSerializer : GeneratedSerializer<UpdateAccountResponseDto.UpdateAccountResponseErrorDto> {
  /**
   * The count of 7 must match the addElement calls below, and their order sets indices 0 to 6 and
   * bits 0x1 to 0x40.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.lansarix.taltavan.remote.account.dto.UpdateAccountResponseDto.UpdateAccountResponseErrorDto",
      this,
      7,
  ).apply {
      // Each key is optional, so an error object that names only the fields that failed still
      // decodes. Every other property stays null.
      addElement("mobile", true)
      addElement("dial_code", true)
      addElement("email", true)
      addElement("first_name", true)
      addElement("last_name", true)
      // gender is a String here, while the profile data serializer reads "gender" as an Int. The
      // two decoders must not share assumptions about its type.
      addElement("gender", true)
      addElement("dob", true)
  }

  public override fun serialize(encoder: Encoder, `value`: UpdateAccountResponseDto.UpdateAccountResponseErrorDto): Unit =
      encoder.encodeStructure(descriptor) {
    UpdateAccountResponseDto.UpdateAccountResponseErrorDto.`write$Self`(value, this, descriptor)
  }

  /**
   * The seven nullable String serializers line up with indices 0 to 6.
   */
  public override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
  )

  public override fun deserialize(decoder: Decoder): UpdateAccountResponseDto.UpdateAccountResponseErrorDto =
      decoder.decodeStructure(descriptor) {
      var mobile: String? = null
      var dialCode: String? = null
      var email: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var gender: String? = null
      var dob: String? = null
      // For example, an error object holding "mobile" and "email" sets 0x1 and 0x4, giving 0x5.
      var bitMask: Int = 0
        while (true) {
          // Any index above 6 reaches the else branch and throws UnknownFieldException rather than
          // being ignored.
          when(val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> {
              mobile = decodeNullableSerializableElement(descriptor, 0, StringSerializer, mobile)
              bitMask = bitMask or (0x1)
              }
            1 -> {
              dialCode = decodeNullableSerializableElement(descriptor, 1, StringSerializer, dialCode)
              bitMask = bitMask or (0x2)
              }
            2 -> {
              email = decodeNullableSerializableElement(descriptor, 2, StringSerializer, email)
              bitMask = bitMask or (0x4)
              }
            3 -> {
              firstName = decodeNullableSerializableElement(descriptor, 3, StringSerializer, firstName)
              bitMask = bitMask or (0x8)
              }
            4 -> {
              lastName = decodeNullableSerializableElement(descriptor, 4, StringSerializer, lastName)
              bitMask = bitMask or (0x10)
              }
            5 -> {
              // Because gender is decoded with StringSerializer, a bare number under "gender"
              // fails instead of converting.
              gender = decodeNullableSerializableElement(descriptor, 5, StringSerializer, gender)
              bitMask = bitMask or (0x20)
              }
            6 -> {
              // dob is the last element, index 6, matching bit 0x40.
              dob = decodeNullableSerializableElement(descriptor, 6, StringSerializer, dob)
              bitMask = bitMask or (0x40)
              }
            else -> throw UnknownFieldException(index)
          }
        }
      // The mask lets the synthetic constructor tell keys that were absent from keys sent as null.
      UpdateAccountResponseDto.UpdateAccountResponseErrorDto(
          seen0 = bitMask,
          mobile = mobile,
          dialCode = dialCode,
          email = email,
          firstName = firstName,
          lastName = lastName,
          gender = gender,
          dob = dob,
          serializationConstructorMarker = null,
      )
  }
}
