/*
 * Converts the paging block of the product-list response: three integer counters and a result
 * list. The list serializer is not built here but read from the DTO's `$childSerializers` array at
 * index 3. Both childSerializers and deserialize use that same entry, so encoding and decoding
 * agree. Decoding loops over element indices, stores values in Any? slots, records a presence bit
 * per index, and hands the mask and values to the DTO's mask-taking constructor.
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

object ResponseDataDtoSerializer :
    GeneratedSerializer<ProductListResponseDto.ResponseDataDto> {
    /**
     * The four element names, in this order, define indices 0 to 3 used by every method below, and
     * all are optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.product.dto.ProductListResponseDto.ResponseDataDto",
            this,
            4
        ).apply {
            addElement("total_count", isOptional = true)
            addElement("per_page", isOptional = true)
            addElement("current_page", isOptional = true)
            addElement("result", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: ProductListResponseDto.ResponseDataDto
    ) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        ProductListResponseDto.ResponseDataDto.`write$Self`(
            value,
            compositeEncoder,
            descriptor
        )
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 3 of the DTO's array is used; the integer counters take Int.serializer()
        // directly.
        val defaultPairVal =
            ProductListResponseDto.ResponseDataDto.`$childSerializers`
        return arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            defaultPairVal[3].nullable
        )
    }

    /**
     * The suppression covers the casts of the list serializer and of the decoded list, whose
     * element types are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ProductListResponseDto.ResponseDataDto {
        val dt: CompositeDecoder = decoder.beginStructure(descriptor)
        // Fetched once before the loop so the result case can use it without another lookup.
        val defaultPairVal =
            ProductListResponseDto.ResponseDataDto.`$childSerializers`
        var dec: Any? = null
        var dec2: Any? = null
        var dec3: Any? = null
        var dec4: Any? = null
        var located = true
        // Bit mask of the elements that were present in the input
        var ongoing = 0

        while (located) {
            // Any index beyond 3 raises UnknownFieldException.
            val idx = dt.decodeElementIndex(descriptor)
            when (idx) {
                -1 -> located = false
                0 -> {
                    dec = dt.decodeNullableSerializableElement(
                        descriptor, 0, Int.serializer(),
                        dec as? Int
                    )
                    ongoing = ongoing or 1
                }

                1 -> {
                    dec2 = dt.decodeNullableSerializableElement(
                        descriptor, 1, Int.serializer(),
                        dec2 as? Int
                    )
                    ongoing = ongoing or 2
                }

                2 -> {
                    dec3 = dt.decodeNullableSerializableElement(
                        descriptor, 2, Int.serializer(),
                        dec3 as? Int
                    )
                    ongoing = ongoing or 4
                }

                3 -> {
                    // The stored serializer is cast to a nullable list strategy so
                    // decodeNullableSerializableElement accepts it and an explicit null is stored
                    // as null.
                    dec4 = dt.decodeNullableSerializableElement(
                        descriptor, 3,
                        defaultPairVal[3] as DeserializationStrategy<List<*>?>,
                        dec4 as? List<*>
                    )
                    // Bits for this object go 1, 2, 4, 8. An input with only total_count and
                    // result gives ongoing = 1 or 8 = 9.
                    ongoing = ongoing or 8
                }

                else -> throw UnknownFieldException(idx)
            }
        }
        dt.endStructure(descriptor)
        // The list slot is cast to List<Nothing> to fit the constructor's parameter type. The cast
        // is unchecked, so the element values pass through unchanged.
        return ProductListResponseDto.ResponseDataDto(
            ongoing,
            dec as? Int,
            dec2 as? Int,
            dec3 as? Int,
            dec4 as? List<Nothing>,
            null as SerializationConstructorMarker?,
        )
    }
}
