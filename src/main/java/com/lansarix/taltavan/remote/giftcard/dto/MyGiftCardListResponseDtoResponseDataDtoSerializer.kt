/*
 * Turns a paged gift card list payload with the keys "total_count", "per_page", "current_page" and
 * "result" into a ResponseDataDto, while encoding is handed to the class's own serializer(). The
 * descriptor fixes each key's index, and childSerializers and the when branches of deserialize
 * must follow that same order, 0 to 3. Decoding takes elements in whatever order the decoder
 * reports them and builds the object once DECODE_DONE arrives, so keys missing from the input
 * leave their fields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.giftcard.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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
 * Serializer for [MyGiftCardListResponseDto.ResponseDataDto]; every element is optional and nullable.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MyGiftCardListResponseDtoResponseDataDtoSerializer : GeneratedSerializer<MyGiftCardListResponseDto.ResponseDataDto>{
      /**
       * Element indices follow the addElement order below, so total_count is 0 and result is 3;
       * the count argument 4 must equal the number of elements added.
       */
      override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.MyGiftCardListResponseDto.ResponseDataDto", this, 4).apply {
      addElement("total_count", isOptional = true)
      addElement("per_page", isOptional = true)
      addElement("current_page", isOptional = true)
      addElement("result", isOptional = true)
  }

      // Serializer of the "result" list element.
      private val resultSerializer: KSerializer<List<MyGiftCardListResponseDto.ResponseDataDto.ResultDto>> =
  ListSerializer(MyGiftCardListResponseDto.ResponseDataDto.ResultDto.serializer())

      // Writing the elements is left to the class's own generated serializer.
      final override fun serialize(encoder: Encoder, value: MyGiftCardListResponseDto.ResponseDataDto): Unit =
  encoder.encodeSerializableValue(MyGiftCardListResponseDto.ResponseDataDto.serializer(), value)

      /**
       * One serializer per descriptor index, in the same order; the last entry is the nullable
       * form of resultSerializer.
       */
      final override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
  Int.serializer().nullable,
  Int.serializer().nullable,
  Int.serializer().nullable,
  resultSerializer.nullable)
         

      /**
       * Each local starts null, so a payload such as {"per_page": 20} yields perPage = 20 with the
       * other three fields null.
       */
      override fun deserialize(decoder: Decoder): MyGiftCardListResponseDto.ResponseDataDto = decoder.decodeStructure(descriptor) {
  var totalCount: Int? = null
  var perPage: Int? = null
  var currentPage: Int? = null
  var result: List<MyGiftCardListResponseDto.ResponseDataDto.ResultDto>? = null
  var bitMask0 = 0
  while (true) {
    when (val index = decodeElementIndex(descriptor)) {
        0 -> {
    // The current value is passed in as the previous value, so a repeated key decodes again into
    // the same local.
    totalCount = decodeNullableSerializableElement(descriptor, index, Int.serializer(), totalCount)
    bitMask0 = bitMask0 or 0b1
}
        1 -> {
    perPage = decodeNullableSerializableElement(descriptor, index, Int.serializer(), perPage)
    bitMask0 = bitMask0 or 0b10
}
        2 -> {
    currentPage = decodeNullableSerializableElement(descriptor, index, Int.serializer(), currentPage)
    bitMask0 = bitMask0 or 0b100
}
        3 -> {
    result = decodeNullableSerializableElement(descriptor, index, resultSerializer, result)
    bitMask0 = bitMask0 or 0b1000
}
       // DECODE_DONE ends the loop; any other index outside 0 to 3 throws UnknownFieldException.
       CompositeDecoder.DECODE_DONE -> break
        else -> throw UnknownFieldException(index)
    }
  }
  // The "result" element is passed as the resultList constructor parameter.
  MyGiftCardListResponseDto.ResponseDataDto(
     totalCount = totalCount,
     perPage = perPage,
     currentPage = currentPage,
     resultList = result,
    )
           }
   }
