/*
 * Converts ItemDto to and from a structured encoding such as JSON, using five keys that may each
 * be missing or null. The descriptor fixes each key's name and index, and childSerializers gives
 * one nullable serializer per index in the same order. serialize passes the writing to the DTO's
 * own write routine, while deserialize reads keys in any order into locals before it builds the
 * DTO. The suppressions let the file use kotlinx.serialization.internal classes and members that
 * would not otherwise be visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.ReOrderResponseDto.ResponseDataDto.ItemDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ItemDtoSerializer : GeneratedSerializer<ItemDto> {
    /**
     * Index order is the contract: "name" is 0 and "quantity" is 4, and the when branches,
     * childSerializers and the constructor arguments must all follow it. The true flag makes each
     * key optional, so a missing key is not an error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.order.dto.ReOrderResponseDto.ResponseDataDto.ItemDto", this, 5).apply { addElement("name", true); addElement("price", true); addElement("product_id", true); addElement("product_total", true); addElement("quantity", true) }

    override fun serialize(encoder: Encoder, value: ItemDto) { val compositeOutput = encoder.beginStructure(descriptor); ItemDto.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor); compositeOutput.endStructure(descriptor) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable, DoubleSerializer.nullable, StringSerializer.nullable, DoubleSerializer.nullable, IntSerializer.nullable)

    override fun deserialize(decoder: Decoder): ItemDto {
        val compositeInput = decoder.beginStructure(descriptor)
        // Bit mask of the keys that were seen. A key present with a null value still sets its bit,
        // so the mask records presence, not non-null values.
        var input = 0
        var localName: String? = null
        var localPrice: Double? = null
        var localId: String? = null
        var localProductTotal: Double? = null
        var localQuantity: Int? = null
        loop@ while (true) {
            // Indices come in the order of the input, not the order of the descriptor, and a
            // repeated key is decoded again with the value read so far passed in.
            when (val decodeElementIndex = compositeInput.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                0 -> { input = input or 0x1; localName = compositeInput.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localName) }
                1 -> { input = input or 0x2; localPrice = compositeInput.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, localPrice) }
                2 -> { input = input or 0x4; localId = compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localId) }
                3 -> { input = input or 0x8; localProductTotal = compositeInput.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer, localProductTotal) }
                4 -> { input = input or 0x10; localQuantity = compositeInput.decodeNullableSerializableElement(descriptor, 4, IntSerializer, localQuantity) }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // Example: {"name":"Tea","quantity":2} sets 0x1 and 0x10, giving mask 0x11 (17) with the
        // other three fields left null. An empty object gives mask 0 and all nulls.
        return ItemDto(input, localName, localPrice, localId, localProductTotal, localQuantity, null)
    }
}
