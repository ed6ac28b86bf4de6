/*
 * Decodes the home screen payload, with the keys "bag_count", "default_store", "store_name" and
 * "home_component", into HomeComponentResponseDto.ResponseData, while encoding goes through the
 * class's own serializer(). The component list is read with homeComponentSerializer, a
 * ListSerializer over HomeComponent.serializer(). It is held in a field, so deserialize and
 * childSerializers share one instance. The descriptor's index order, 0 to 3, is the order that
 * childSerializers and the when branches of deserialize must keep.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.home.dto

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
 * Serializer for [HomeComponentResponseDto.ResponseData]; every element is optional and nullable.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object HomeComponentResponseDataSerializer : GeneratedSerializer<HomeComponentResponseDto.ResponseData>{
      /**
       * bag_count is index 0, default_store 1, store_name 2 and home_component 3; the count 4 must
       * equal the number of elements added.
       */
      override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData", this, 4).apply {
      addElement("bag_count", isOptional = true)
      addElement("default_store", isOptional = true)
      addElement("store_name", isOptional = true)
      addElement("home_component", isOptional = true)
  }

      // Serializer of the "home_component" list element.
      private val homeComponentSerializer: KSerializer<List<HomeComponentResponseDto.ResponseData.HomeComponent>> =
  ListSerializer(HomeComponentResponseDto.ResponseData.HomeComponent.serializer())

      // Writing the elements is left to the class's own generated serializer.
      final override fun serialize(encoder: Encoder, value: HomeComponentResponseDto.ResponseData): Unit =
  encoder.encodeSerializableValue(HomeComponentResponseDto.ResponseData.serializer(), value)

      /**
       * An Int, two Strings and the component list, all nullable, in descriptor index order.
       */
      final override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
  Int.serializer().nullable,
  String.serializer().nullable,
  String.serializer().nullable,
  homeComponentSerializer.nullable)
         

      /**
       * Locals start null, so input such as {"bag_count": 3} gives bagCount = 3 and leaves
       * defaultStore, storeName and homeComponent null.
       */
      override fun deserialize(decoder: Decoder): HomeComponentResponseDto.ResponseData = decoder.decodeStructure(descriptor) {
  var bagCount: Int? = null
  var defaultStore: String? = null
  var storeName: String? = null
  var homeComponent: List<HomeComponentResponseDto.ResponseData.HomeComponent>? = null
  var bitMask0 = 0
  while (true) {
    when (val index = decodeElementIndex(descriptor)) {
        0 -> {
    bagCount = decodeNullableSerializableElement(descriptor, index, Int.serializer(), bagCount)
    bitMask0 = bitMask0 or 0b1
}
        1 -> {
    defaultStore = decodeNullableSerializableElement(descriptor, index, String.serializer(), defaultStore)
    bitMask0 = bitMask0 or 0b10
}
        2 -> {
    storeName = decodeNullableSerializableElement(descriptor, index, String.serializer(), storeName)
    bitMask0 = bitMask0 or 0b100
}
        3 -> {
    // A null or missing "home_component" leaves the list null rather than empty.
    homeComponent = decodeNullableSerializableElement(descriptor, index, homeComponentSerializer, homeComponent)
    bitMask0 = bitMask0 or 0b1000
}
       // DECODE_DONE ends the loop; any other index outside 0 to 3 throws UnknownFieldException.
       CompositeDecoder.DECODE_DONE -> break
        else -> throw UnknownFieldException(index)
    }
  }
  HomeComponentResponseDto.ResponseData(
     bagCount = bagCount,
     defaultStore = defaultStore,
     storeName = storeName,
     homeComponent = homeComponent,
    )
           }
   }
