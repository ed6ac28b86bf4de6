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
 * Serializer for the one-field data object nested in the image upload response.
 * ProfileImageUploadResponseDtoSerializer calls it for its "data" element.
 */
public object ProfileImageUploadResponseDataDtoSerializer : GeneratedSerializer<ProfileImageUploadResponseDto.ResponseDataDto> {
  /**
   * The count of 1 matches the single addElement call. The serial name is the nested class's
   * qualified name.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDto.ResponseDataDto",
      this,
      1,
  ).apply {
      // Because the element is optional, an object without "image_path" decodes with imagePath
      // null and bit 0 clear.
      addElement("image_path", true)
  }

  public override fun serialize(encoder: Encoder, `value`: ProfileImageUploadResponseDto.ResponseDataDto): Unit =
      encoder.encodeStructure(descriptor) {
    ProfileImageUploadResponseDto.ResponseDataDto.`write$Self`(value, this, descriptor)
  }

  /**
   * The single nullable String serializer lines up with element index 0.
   */
  public override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(
      StringSerializer.nullable,
  )

  public override fun deserialize(decoder: Decoder): ProfileImageUploadResponseDto.ResponseDataDto =
      decoder.decodeStructure(descriptor) {
      var imagePath: String? = null
      // This ends as 0x1 if "image_path" appeared, even with a null value, and 0 otherwise.
      var bitMask: Int = 0
        while (true) {
          // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
          when(val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> {
              imagePath = decodeNullableSerializableElement(descriptor, 0, StringSerializer, imagePath)
              bitMask = bitMask or (0x1)
              }
            else -> throw UnknownFieldException(index)
          }
        }
      // The mask and value go to the synthetic constructor together, so it can tell an absent key
      // from one sent as null.
      ProfileImageUploadResponseDto.ResponseDataDto(
          seen0 = bitMask,
          imagePath = imagePath,
          serializationConstructorMarker = null,
      )
  }
}
