/*
 * Converts InStockCheckRequestDto to and from a serial form with two optional, nullable strings,
 * customer_key and product_id. Serialization hands the value to the DTO's write$Self between
 * beginStructure and endStructure. Deserialization reads elements by index until DECODE_DONE and
 * tracks in a bit mask which ones arrived.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.remote.serializers2

import com.lansarix.taltavan.remote.product.dto.InStockCheckRequestDto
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

public object InStockCheckRequestDtoSerializer : GeneratedSerializer<InStockCheckRequestDto> {
    /**
     * Index 0 is customer_key and index 1 is product_id. The when branches and childSerializers
     * depend on this order.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.InStockCheckRequestDto",
                            this,
                            2)
                    .apply {
                        addElement("customer_key", true)
                        addElement("product_id", true)
                    }

    override fun serialize(encoder: Encoder, value: InStockCheckRequestDto) {
        val output = encoder.beginStructure(descriptor)
        InStockCheckRequestDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): InStockCheckRequestDto {
        val input = decoder.beginStructure(descriptor)
        var seenItems = 0
        var customerKey: String? = null
        var productId: String? = null
        // Fields may come in either order. An index outside 0 and 1 throws UnknownFieldException
        // before endStructure is reached.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    customerKey = input.decodeNullableSerializableElement(descriptor, 0,
                                    StringSerializer.nullable, customerKey)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    productId = input.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.nullable, productId)
                    // Bit 0x1 stands for customer_key and 0x2 for product_id. Both present gives
                    // 0x3, and only product_id gives 0x2.
                    seenItems = seenItems or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)

        // Fields not read stay null, and the mask passed alongside them shows which were read.
        return InStockCheckRequestDto(
                seenItems, customerKey, productId, null
        )
    }

    /**
     * Two nullable string serializers, matching elements 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable, StringSerializer.nullable
    )
}
