/*
 * Converts one store-details entry made of a category name, an icon, an _id string and a products
 * list. The structure matches the other serializers: a descriptor defining four indexed elements,
 * a childSerializers list in the same order, and an encode path through the DTO's write$Self.
 * Decoding runs a loop that tracks present elements in a bit mask before calling the mask-taking
 * constructor. The products serializer comes from index 3 of the DTO's `$childSerializers`, shared
 * by encoding and decoding.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lansarix.taltavan.remote.product.dto

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.lansarix.taltavan.remote.SerializationConstructorMarker

object StoreDetailsDataSerializer :
    GeneratedSerializer<StoreDetailsProductListDto.Data> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.product.dto.StoreDetailsProductListDto.Data",
            this,
            4
        ).apply {
            // All four elements are marked non-optional here, unlike the paging and envelope
            // serializers. The decode loop records their presence in the mask and leaves any use
            // of it to the constructor.
            addElement("category", isOptional = false)
            addElement("icon", isOptional = false)
            // The wire key keeps its leading underscore, so the input must spell it _id to fill
            // the third slot.
            addElement("_id", isOptional = false)
            addElement("products", isOptional = false)
        }

    override fun serialize(
        encoder: Encoder,
        value: StoreDetailsProductListDto.Data
    ) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        StoreDetailsProductListDto.Data.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * One String serializer is shared through a local for indices 0-2, and index 3 reuses the
     * DTO's list serializer wrapped nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val defaultPairVal =
            StoreDetailsProductListDto.Data.`$childSerializers`
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            defaultPairVal[3].nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): StoreDetailsProductListDto.Data {
        val dt: CompositeDecoder = decoder.beginStructure(descriptor)
        val defaultPairVal =
            StoreDetailsProductListDto.Data.`$childSerializers`
        var dec: Any? = null
        var dec2: Any? = null
        var dec3: Any? = null
        var dec4: Any? = null
        var located = true
        // Bit mask of the elements that were present in the input
        var ongoing = 0

        while (located) {
            // Indices arrive in input order, so products may be decoded before category without
            // changing the result.
            val idx = dt.decodeElementIndex(descriptor)
            when (idx) {
                -1 -> located = false
                0 -> {
                    dec = dt.decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(),
                        dec as? String
                    )
                    ongoing = ongoing or 1
                }

                1 -> {
                    dec2 = dt.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(),
                        dec2 as? String
                    )
                    ongoing = ongoing or 2
                }

                2 -> {
                    dec3 = dt.decodeNullableSerializableElement(
                        descriptor, 2, String.serializer(),
                        dec3 as? String
                    )
                    ongoing = ongoing or 4
                }

                3 -> {
                    // Cast to a nullable list strategy so decodeNullableSerializableElement
                    // accepts it and an explicit null is stored as null.
                    dec4 = dt.decodeNullableSerializableElement(
                        descriptor, 3,
                        defaultPairVal[3] as DeserializationStrategy<List<*>?>,
                        dec4 as? List<*>
                    )
                    // With every key present the mask is 1 or 2 or 4 or 8 = 15, and a missing _id
                    // leaves it at 11.
                    ongoing = ongoing or 8
                }

                else -> throw UnknownFieldException(idx)
            }
        }
        dt.endStructure(descriptor)
        // Each slot is written only with its own element's serializer, so the as? casts match, and
        // an unfilled slot passes null.
        return StoreDetailsProductListDto.Data(
            ongoing,
            dec as? String,
            dec2 as? String,
            dec3 as? String,
            dec4 as? List<Nothing>,
            null as SerializationConstructorMarker?,
        )
    }
}
