/*
 * Turns a single product entry to and from a structured format with kotlinx.serialization, field
 * by field. The descriptor fixes ten elements by index and serial name, and childSerializers, the
 * decode loop and the DTO's write$Self all rely on that same index order. Decoding collects each
 * element into a local slot and records in a bit mask which indices appeared. It then passes the
 * mask and the slots to the DTO's mask-taking constructor. Encoding wraps write$Self between
 * beginStructure and endStructure on the descriptor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lansarix.taltavan.remote.product.dto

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

object ProductItemDtoSerializer :
    GeneratedSerializer<ProductListResponseDto.ProductItemDto> {
    /**
     * The descriptor's serial name is the qualified class name, and its element count of 10 must
     * equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.product.dto.ProductListResponseDto.ProductItemDto",
            this,
            10
        ).apply {
            // Element names are the wire keys, so the snake_case spelling here decides which input
            // keys are matched. The position of each call is the index used throughout this
            // object.
            addElement("customer_key", isOptional = true)
            addElement("product_id", isOptional = true)
            addElement("description", isOptional = true)
            addElement("image", isOptional = true)
            addElement("is_favourite", isOptional = true)
            addElement("name", isOptional = true)
            addElement("price", isOptional = true)
            // These last three are recorded as non-optional in the descriptor, unlike the first
            // seven. Deserialize still reads them like the others and only notes their presence in
            // the mask.
            addElement("has_variant", isOptional = false)
            addElement("has_addon", isOptional = false)
            addElement("in_stock", isOptional = false)
        }

    override fun serialize(
        encoder: Encoder,
        value: ProductListResponseDto.ProductItemDto
    ) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        ProductListResponseDto.ProductItemDto.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Serializers are listed by element index: String for 0-3 and 5, Boolean for 4 and 7-9, and
     * Double for price at 6. Each is wrapped nullable so an explicit null is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            Boolean.serializer().nullable,
            stringSerializer.nullable,
            Double.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    /**
     * Reads elements in whatever order the decoder yields them, which need not be descriptor
     * order.
     */
    override fun deserialize(decoder: Decoder): ProductListResponseDto.ProductItemDto {
        val dt: CompositeDecoder = decoder.beginStructure(descriptor)
        // Slots are typed Any? and cast back with as? when the object is built, so a slot that was
        // never filled stays null.
        var dec: Any? = null
        var dec2: Any? = null
        var dec3: Any? = null
        var dec4: Any? = null
        var dec5: Any? = null
        var dec6: Any? = null
        var dec7: Any? = null
        var dec8: Any? = null
        var dec9: Any? = null
        var dec10: Any? = null
        var located = true
        // Bit mask of the elements that were present in the input
        var ongoing = 0

        // The loop ends only when decodeElementIndex returns -1, the library's signal that no
        // elements remain.
        while (located) {
            val idx = dt.decodeElementIndex(descriptor)
            when (idx) {
                -1 -> located = false
                0 -> {
                    // The current slot value is passed as previousValue, so a key that appears
                    // twice is decoded with the first result available to the decoder.
                    dec = dt.decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(),
                        dec as? String
                    )
                    // Element n sets bit 1 shl n. For input containing only product_id and price,
                    // the mask ends as 2 or 64 = 66.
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
                    dec4 = dt.decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(),
                        dec4 as? String
                    )
                    ongoing = ongoing or 8
                }

                4 -> {
                    dec5 = dt.decodeNullableSerializableElement(
                        descriptor, 4, Boolean.serializer(),
                        dec5 as? Boolean
                    )
                    ongoing = ongoing or 16
                }

                5 -> {
                    dec6 = dt.decodeNullableSerializableElement(
                        descriptor, 5, String.serializer(),
                        dec6 as? String
                    )
                    ongoing = ongoing or 32
                }

                6 -> {
                    // Price is decoded with the Double serializer, unlike the neighbouring string
                    // and boolean fields.
                    dec7 = dt.decodeNullableSerializableElement(
                        descriptor, 6, Double.serializer(),
                        dec7 as? Double
                    )
                    ongoing = ongoing or 64
                }

                7 -> {
                    dec8 = dt.decodeNullableSerializableElement(
                        descriptor, 7, Boolean.serializer(),
                        dec8 as? Boolean
                    )
                    ongoing = ongoing or 128
                }

                8 -> {
                    dec9 = dt.decodeNullableSerializableElement(
                        descriptor, 8, Boolean.serializer(),
                        dec9 as? Boolean
                    )
                    ongoing = ongoing or 256
                }

                9 -> {
                    dec10 = dt.decodeNullableSerializableElement(
                        descriptor, 9, Boolean.serializer(),
                        dec10 as? Boolean
                    )
                    // The highest bit is 512, so the mask stays within the lower ten bits of the
                    // Int.
                    ongoing = ongoing or 512
                }

                else -> throw UnknownFieldException(idx)
            }
        }
        // endStructure is called after the loop and before construction, closing the structure
        // opened by beginStructure.
        dt.endStructure(descriptor)
        // Arguments follow descriptor order after the mask and end with a null
        // SerializationConstructorMarker argument.
        return ProductListResponseDto.ProductItemDto(
            ongoing,
            dec as? String,
            dec2 as? String,
            dec3 as? String,
            dec4 as? String,
            dec5 as? Boolean,
            dec6 as? String,
            dec7 as? Double,
            dec8 as? Boolean,
            dec9 as? Boolean,
            dec10 as? Boolean,
            null as SerializationConstructorMarker?,
        )
    }
}
