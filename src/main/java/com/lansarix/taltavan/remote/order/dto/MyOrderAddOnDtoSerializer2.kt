/*
 * Encodes and decodes MyOrderAddOnDto, an add-on entry with seven optional keys: five strings, a
 * Double price and an Int quantity. Writing goes through the DTO's write routine inside a
 * structure that serialize opens and closes. Reading loops over whatever keys the input holds,
 * stores each one in a typed local and records its index in a bit mask, then hands the mask and
 * all the locals to the DTO's constructor. The descriptor, childSerializers, the when branches and
 * the constructor call must all list the fields in the same order. The suppressions give access to
 * internal kotlinx.serialization declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDto.OrderSummaryDto.ProductDto.MyOrderAddOnDto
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

object MyOrderAddOnDtoSerializer2 : GeneratedSerializer<MyOrderAddOnDto> {
    /**
     * Seven elements, indexed 0 ("add_on_image") to 6 ("quantity"). Each is flagged optional, so
     * decoding accepts objects that leave any of them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDto.OrderSummaryDto.ProductDto.MyOrderAddOnDto", this, 7).apply { addElement("add_on_image", true); addElement("baseItem", true); addElement("description", true); addElement("id", true); addElement("name", true); addElement("price", true); addElement("quantity", true) }

    override fun serialize(encoder: Encoder, value: MyOrderAddOnDto) { val compositeOutput = encoder.beginStructure(descriptor); MyOrderAddOnDto.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor); compositeOutput.endStructure(descriptor) }

    /**
     * Positions line up with the descriptor: indices 0 to 4 are nullable strings, 5 is a nullable
     * Double and 6 is a nullable Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, DoubleSerializer.nullable, IntSerializer.nullable)

    override fun deserialize(decoder: Decoder): MyOrderAddOnDto {
        val compositeInput = decoder.beginStructure(descriptor)
        // Each branch ORs in 1 shifted left by its index, so the bit for index 6 is 0x40. When all
        // seven keys are present the mask is 0x7F (127).
        var input = 0
        var localAddOnImage: String? = null
        var localBase: String? = null
        var localDescription: String? = null
        var localId: String? = null
        var localName: String? = null
        var localPrice: Double? = null
        var localQuantity: Int? = null
        loop@ while (true) {
            // The loop ends only on DECODE_DONE. Any index outside 0..6 raises
            // UnknownFieldException; whether unknown JSON keys ever get that far depends on how
            // the decoder is set up.
            when (val decodeElementIndex = compositeInput.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                0 -> { input = input or 0x1; localAddOnImage = compositeInput.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localAddOnImage) }
                1 -> { input = input or 0x2; localBase = compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localBase) }
                2 -> { input = input or 0x4; localDescription = compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localDescription) }
                3 -> { input = input or 0x8; localId = compositeInput.decodeNullableSerializableElement(descriptor, 3, StringSerializer, localId) }
                4 -> { input = input or 0x10; localName = compositeInput.decodeNullableSerializableElement(descriptor, 4, StringSerializer, localName) }
                5 -> { input = input or 0x20; localPrice = compositeInput.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer, localPrice) }
                6 -> { input = input or 0x40; localQuantity = compositeInput.decodeNullableSerializableElement(descriptor, 6, IntSerializer, localQuantity) }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // The mask goes first so the constructor can tell an omitted key from one that was given
        // as null. Both leave the local null, but only the given key has its bit set.
        return MyOrderAddOnDto(input, localAddOnImage, localBase, localDescription, localId, localName, localPrice, localQuantity, null)
    }
}
