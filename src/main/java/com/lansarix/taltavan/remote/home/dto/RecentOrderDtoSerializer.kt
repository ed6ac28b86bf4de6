/*
 * Converts a recent order entry with six optional elements: _id, order_id, amount as a Double,
 * delivery_type, count as an Int, and products as one nested object read by
 * RecentOrderProductDtoSerializer. The init block fixes the element indices that the other three
 * members rely on. serialize opens a structure, lets the DTO's write$Self write the fields, and
 * closes it. deserialize reads elements in whatever order the input gives, stores each in a local,
 * marks its bit, and builds the DTO from the mask and the locals once the decoder reports the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.home.dto

import com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object RecentOrderDtoSerializer : GeneratedSerializer<HomeComponentDto.RecentOrderDto> {
    override val descriptor: SerialDescriptor
    init {
        // The key "_id" is element 0 and fills the local id. Every key is optional, so a missing
        // one leaves a null value and an unset bit.
        val tempDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto.RecentOrderDto", this, 6).apply {
            addElement("_id", true)
            addElement("order_id", true)
            addElement("amount", true)
            addElement("delivery_type", true)
            addElement("count", true)
            addElement("products", true)
        }
        descriptor = tempDesc
    }

    override fun serialize(encoder: Encoder, value: HomeComponentDto.RecentOrderDto) {
        val desc = descriptor
        val composite: CompositeEncoder = encoder.beginStructure( desc )
        val output = composite
        HomeComponentDto.RecentOrderDto.`write$Self`( value, output, desc )
        output.endStructure( desc )
    }

    /**
     * Positions must match the element indices: Double at 2, Int at 4 and the product serializer
     * at 5. Swapping any of them would give the descriptor the wrong element types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(StringSerializer.nullable, StringSerializer.nullable,
            DoubleSerializer.nullable, StringSerializer.nullable,
            IntSerializer.nullable, RecentOrderProductDtoSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): HomeComponentDto.RecentOrderDto {
        var decoding = true
        // one bit per element that was read
        var seen = 0
        var id: String? = null
        var orderId: String? = null
        var amount: Double? = null
        var deliveryType: String? = null
        var count: Int? = null
        var products: HomeComponentDto.RecentOrderDto.RecentOrderProductDto? = null

        val desc = descriptor
        val composite = decoder.beginStructure(desc )
        // -1 ends decoding, and indices above 5 throw UnknownFieldException.
        while (decoding) {
            val index: Int = composite.decodeElementIndex( desc )
            when (index) {
                -1 -> decoding = false
                0 -> {
                    id = composite.decodeNullableSerializableElement<String>(
                        desc, 0, StringSerializer, id
                    )
                    seen = seen or 0b1
                }

                1 -> {
                    orderId = composite.decodeNullableSerializableElement<String>(
                        desc, 1, StringSerializer, orderId
                    )
                    seen = seen or 0b10
                }

                2 -> {
                    // amount goes through DoubleSerializer and count, further down, through
                    // IntSerializer, so both stay nullable numbers, not strings.
                    amount = composite.decodeNullableSerializableElement<Double>(
                        desc, 2, DoubleSerializer, amount
                    )
                    seen = seen or 0b100
                }

                3 -> {
                    deliveryType = composite.decodeNullableSerializableElement<String>(
                        desc, 3, StringSerializer, deliveryType
                    )
                    seen = seen or 0b1000
                }

                4 -> {
                    count = composite.decodeNullableSerializableElement<Int>(
                        desc, 4, IntSerializer, count
                    )
                    seen = seen or 0b10000
                }

                5 -> {
                    // This element is one RecentOrderProductDto, because the serializer given is
                    // the product serializer itself and not a list serializer.
                    products = composite.decodeNullableSerializableElement<HomeComponentDto.RecentOrderDto.RecentOrderProductDto>(
                        desc,
                        5,
                        RecentOrderProductDtoSerializer,
                        products
                    )
                    seen = seen or 0b100000
                }

                else -> throw UnknownFieldException( index )
            }
        }

        composite.endStructure( desc )
        // For example, an order with order_id, amount and count gives seen = 0b10 | 0b100 |
        // 0b10000 = 22. The trailing null is the last constructor argument.
        return  HomeComponentDto.RecentOrderDto(
            seen, id, orderId, amount, deliveryType, count, products, null
        )
    }
}
