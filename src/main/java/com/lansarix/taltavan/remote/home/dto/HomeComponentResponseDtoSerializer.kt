/*
 * Decodes the home response envelope, with the keys "data", "message", "status_code" and
 * "success", into HomeComponentResponseDto, and hands encoding to the class's own serializer().
 * The "data" element is delegated to HomeComponentResponseDataSerializer, which in turn reads the
 * component list. Decoding therefore runs from the envelope to its data and then to each
 * component. All four elements share the index order 0 to 3 across the descriptor,
 * childSerializers and deserialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.home.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [HomeComponentResponseDto]; every element is optional and nullable.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object HomeComponentResponseDtoSerializer : GeneratedSerializer<HomeComponentResponseDto>{
      /**
       * Index order is data 0, message 1, status_code 2 and success 3, with 4 as the element
       * count.
       */
      override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto", this, 4).apply {
      addElement("data", isOptional = true)
      addElement("message", isOptional = true)
      addElement("status_code", isOptional = true)
      addElement("success", isOptional = true)
  }
        

      // Writing the elements is left to the class's own generated serializer.
      final override fun serialize(encoder: Encoder, value: HomeComponentResponseDto): Unit =
  encoder.encodeSerializableValue(HomeComponentResponseDto.serializer(), value)

      /**
       * Index 0 is the nullable form of HomeComponentResponseDataSerializer, so "data" may be
       * null.
       */
      final override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
  HomeComponentResponseDataSerializer.nullable,
  String.serializer().nullable,
  Int.serializer().nullable,
  Boolean.serializer().nullable)
         

      /**
       * A body such as {"success": false, "status_code": 401} decodes with success = false and
       * statusCode = 401, leaving responseData and message null.
       */
      override fun deserialize(decoder: Decoder): HomeComponentResponseDto = decoder.decodeStructure(descriptor) {
  var data: HomeComponentResponseDto.ResponseData? = null
  var message: String? = null
  var statusCode: Int? = null
  var success: Boolean? = null
  var bitMask0 = 0
  while (true) {
    when (val index = decodeElementIndex(descriptor)) {
        0 -> {
    data = decodeNullableSerializableElement(descriptor, index, HomeComponentResponseDataSerializer, data)
    bitMask0 = bitMask0 or 0b1
}
        1 -> {
    message = decodeNullableSerializableElement(descriptor, index, String.serializer(), message)
    bitMask0 = bitMask0 or 0b10
}
        2 -> {
    statusCode = decodeNullableSerializableElement(descriptor, index, Int.serializer(), statusCode)
    bitMask0 = bitMask0 or 0b100
}
        3 -> {
    success = decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), success)
    bitMask0 = bitMask0 or 0b1000
}
       // The loop ends on DECODE_DONE; any index outside 0 to 3 throws UnknownFieldException.
       CompositeDecoder.DECODE_DONE -> break
        else -> throw UnknownFieldException(index)
    }
  }
  HomeComponentResponseDto(
     responseData = data,
     message = message,
     statusCode = statusCode,
     success = success,
    )
           }
   }
