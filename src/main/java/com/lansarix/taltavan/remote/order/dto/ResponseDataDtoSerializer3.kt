/*
 * Serializes the "data" part of a reorder response: a cart token, "customer_key", "_id" and an
 * "items" list, all optional. The three strings use the nullable string serializer. The item list
 * uses entry 3 of the DTO's `$childSerializers` array, which lines up with descriptor index 3.
 * Reading collects keys into locals and sets a presence bit for each one, then calls the DTO's
 * constructor with the mask and values. Writing brackets the DTO's write routine with
 * beginStructure and endStructure. The suppressions let it reach internal kotlinx.serialization
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.ReOrderResponseDto.ResponseDataDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ResponseDataDtoSerializer3 : GeneratedSerializer<ResponseDataDto> {
    /**
     * Index order is "cart_token" (0), "customer_key" (1), "_id" (2), "items" (3), and every
     * element is optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.order.dto.ReOrderResponseDto.ResponseDataDto", this, 4).apply { addElement("cart_token", true); addElement("customer_key", true); addElement("_id", true); addElement("items", true) }

    override fun serialize(encoder: Encoder, value: ResponseDataDto) { val compositeOutput = encoder.beginStructure(descriptor); ResponseDataDto.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor); compositeOutput.endStructure(descriptor) }

    /**
     * The unchecked cast of entry 3 must match the element type ResponseDataDto.ItemDto?, or
     * decoding would fail at runtime, not at compile time.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, (ResponseDataDto.`$childSerializers`[3] as KSerializer<List<ResponseDataDto.ItemDto?>>).nullable)

    override fun deserialize(decoder: Decoder): ResponseDataDto {
        val compositeInput = decoder.beginStructure(descriptor)
        // The presence mask: a response carrying only "_id" and "items" gives 0x4|0x8 = 0xC (12).
        var input = 0
        var localCartToken: String? = null
        var localKey: String? = null
        var localId: String? = null
        // A missing key and an explicit null both leave this null, and an empty array gives an
        // empty list. Items inside the list may themselves be null.
        var localItems: List<ResponseDataDto.ItemDto?>? = null
        loop@ while (true) {
            when (val decodeElementIndex = compositeInput.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                0 -> { input = input or 0x1; localCartToken = compositeInput.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localCartToken) }
                1 -> { input = input or 0x2; localKey = compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localKey) }
                2 -> { input = input or 0x4; localId = compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localId) }
                // The same `$childSerializers` entry is used here as in childSerializers, so both
                // directions read the list the same way.
                3 -> { input = input or 0x8; localItems = compositeInput.decodeNullableSerializableElement(descriptor, 3, ResponseDataDto.`$childSerializers`[3] as KSerializer<List<ResponseDataDto.ItemDto?>>, localItems) }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // The constructor receives the values in descriptor order, with localKey carrying
        // "customer_key" and localId carrying "_id".
        return ResponseDataDto(input, localCartToken, localKey, localId, localItems, null)
    }
}
