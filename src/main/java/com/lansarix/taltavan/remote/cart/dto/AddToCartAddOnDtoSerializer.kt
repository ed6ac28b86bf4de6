/*
 * Converts AddToCartRequestDto.AddOnDto to and from a structured format such as JSON, with two
 * optional nullable elements: id as a string and quantity as an int. serialize and deserialize
 * both address elements by index through the shared descriptor. The index order in the descriptor,
 * in childSerializers and in both methods must therefore stay the same.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.cart.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AddToCartAddOnDtoSerializer :
    GeneratedSerializer<AddToCartRequestDto.AddOnDto> {
    override fun serialize(encoder: Encoder, value: AddToCartRequestDto.AddOnDto) {
        val structure = encoder.beginStructure(descriptor)
        // A null field is skipped unless the encoder's shouldEncodeElementDefault asks for
        // defaults. For example, id = null and quantity = 3 writes only quantity under a format
        // that drops defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.quantity != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                1,
                Int.serializer(),
                value.quantity
            )
        }
        structure.endStructure(descriptor)
    }

    /**
     * Element serializers are listed in index order and each is wrapped with nullable. Index 0
     * must stay String and index 1 Int to match the element calls in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            Int.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): AddToCartRequestDto.AddOnDto {
        var result_id: String? = null
        var id_present = false
        var result_quantity: Int? = null
        var quantity_present = false
        val input: kotlinx.serialization.encoding.CompositeDecoder =
            decoder.beginStructure(descriptor)
        // Keys are read in whatever order the decoder yields them until DECODE_DONE. Any index
        // outside 0 and 1 throws UnknownFieldException.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    result_id =
                        input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), result_id)
                    id_present = true
                }
                1 -> {
                    result_quantity =
                        input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), result_quantity)
                    quantity_present = true
                }

                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // A missing key and an explicit null both give null, so the result cannot tell them apart.
        return AddToCartRequestDto.AddOnDto(
            id = if (id_present) result_id else null,
            quantity = if (quantity_present) result_quantity else null
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.cart.dto.AddToCartRequestDto.AddOnDto", this, 2)
            .apply {
                // The true flag marks the element optional, so input may omit it without a
                // missing-field error.
                addElement("id", true)
                addElement("quantity", true)
            }
}
