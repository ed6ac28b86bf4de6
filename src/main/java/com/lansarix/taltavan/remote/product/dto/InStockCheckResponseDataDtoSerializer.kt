/*
 * Converts InStockCheckResponseDto.ResponseDataDto, an object with a single optional, nullable
 * boolean element named in_stock at index 0. deserialize loops over the decoded indices, records
 * the value and a presence bit, and passes both to the DTO's serialization constructor. serialize
 * wraps the DTO's write$Self in one begin/end structure pair. InStockCheckResponseDtoSerializer
 * uses this object for its data element.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.lansarix.taltavan.remote.product.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A stateless singleton; each decode keeps its own state in locals.
 */
internal object InStockCheckResponseDataDtoSerializer : GeneratedSerializer<InStockCheckResponseDto.ResponseDataDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.InStockCheckResponseDto.ResponseDataDto", this, 1).apply {
            addElement("in_stock", true)
        }

    /**
     * An empty object ends the loop immediately and yields in_stock = null with seen = 0. An
     * object whose in_stock is an explicit null also yields null, but with seen = 1.
     */
    override fun deserialize(decoder: Decoder): InStockCheckResponseDto.ResponseDataDto {
        val output = decoder.beginStructure(descriptor = descriptor)
        var flag = true
        // Bit 0 of seen marks the only element as present.
        var seen = 0
        var index = 0
        var inStock: Boolean? = null
        while (flag) {
            index = output.decodeElementIndex(descriptor = descriptor)
            when (index) {
                -1 -> {
                    flag = false
                }

                0 -> {
                    inStock =
                        output.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = BooleanSerializer,
                            previousValue = inStock,
                        )
                    seen = seen or 0x1
                }

                else -> {
                    // Only index 0 exists, so any other index is rejected with
                    // UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure opened at the start of the method. It runs only after the decoder
        // has reported -1.
        output.endStructure(descriptor = descriptor)
        return InStockCheckResponseDto.ResponseDataDto(
            seen1 = seen,
            in_stock = inStock,
            serializationConstructorMarker = null,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: InStockCheckResponseDto.ResponseDataDto,
    ) {
        val output = encoder.beginStructure(descriptor = descriptor)
        // write$Self decides what is written for the element; this method only opens and closes
        // the structure around it.
        InStockCheckResponseDto.ResponseDataDto.`write$Self`(self = value, output = output, serialDesc = descriptor)
        output.endStructure(descriptor = descriptor)
    }

    /**
     * A one-element array that matches the single descriptor element. The descriptor was built
     * with this object, and it takes its element types from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer.nullable)
}
