/*
 * Converts ProductListRequestDto to and from a serial form with two optional, nullable strings:
 * customer_key at index 0 and category at index 1. Encoding delegates to the DTO's write$Self
 * inside a structure. Decoding walks the element indices until DECODE_DONE, keeping the values in
 * locals and their presence in a bit mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.remote.serializers2

import com.lansarix.taltavan.remote.product.dto.ProductListRequestDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object ProductListRequestDtoSerializer : GeneratedSerializer<ProductListRequestDto> {
    /**
     * Element order matters: the when branches and childSerializers use index 0 for customer_key
     * and 1 for category.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.ProductListRequestDto",
                            this,
                            2)
                    .apply {
                        addElement("customer_key", true)
                        addElement("category", true)
                    }

    override fun serialize(encoder: Encoder, value: ProductListRequestDto) {
        val output = encoder.beginStructure(descriptor)
        ProductListRequestDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ProductListRequestDto {
        val input = decoder.beginStructure(descriptor)
        var seenItems = 0
        var customerKey: String? = null
        var category: String? = null
        // Elements may arrive in either order. An unexpected index throws UnknownFieldException.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    customerKey = input.decodeNullableSerializableElement(descriptor, 0,
                                    StringSerializer.nullable, customerKey)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    category = input.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.nullable, category)
                    // category sets 0x2 and customer_key sets 0x1. A body holding only category
                    // yields a mask of 0x2.
                    seenItems = seenItems or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)

        // Fields that never arrived stay null, and the mask records which were read.
        return ProductListRequestDto(
                seenItems, customerKey, category, null
        )
    }

    /**
     * Two nullable string serializers, in the same order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable, StringSerializer.nullable
    )
}
