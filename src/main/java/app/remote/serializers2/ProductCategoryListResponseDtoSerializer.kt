/*
 * Converts ProductCategoryListResponseDto to and from a serial form with four optional, nullable
 * fields: data (a list of ProductCategoryDto), message, status_code and success. The list is
 * decoded with the serializer held at entry 0 of the DTO's $childSerializers array. The scalar
 * fields use the built-in nullable serializers. Each field read sets one mask bit, and the mask
 * goes to the constructor with the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.remote.serializers2

import com.lansarix.taltavan.remote.product.dto.ProductCategoryDto
import com.lansarix.taltavan.remote.product.dto.ProductCategoryListResponseDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object ProductCategoryListResponseDtoSerializer :
        GeneratedSerializer<ProductCategoryListResponseDto> {
    /**
     * Indices are 0 for data, 1 for message, 2 for status_code and 3 for success. The branches
     * below and childSerializers follow this order.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.ProductCategoryListResponseDto",
                            this,
                            4)
                    .apply {
                        addElement("data", true)
                        addElement("message", true)
                        addElement("status_code", true)
                        addElement("success", true)
                    }

    override fun serialize(encoder: Encoder, value: ProductCategoryListResponseDto) {
        val output = encoder.beginStructure(descriptor)
        ProductCategoryListResponseDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ProductCategoryListResponseDto {
        val input = decoder.beginStructure(descriptor)
        var seenItems = 0
        // Only entry 0, the serializer for the data list, is used from this array.
        val childSerializers = ProductCategoryListResponseDto.`$childSerializers`
        var data: List<ProductCategoryDto?>? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The decoded value comes back untyped, so it is cast to a nullable list of
                    // nullable categories. decodeNullableSerializableElement handles a null
                    // element itself, so the serializer is not wrapped here.
                    data = input.decodeNullableSerializableElement(descriptor, 0,
                                    childSerializers[0], data) as List<ProductCategoryDto?>?
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    message = input.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.nullable, message)
                    seenItems = seenItems or 0x2
                }
                2 -> {
                    statusCode = input.decodeNullableSerializableElement(descriptor, 2,
                                    IntSerializer.nullable, statusCode)
                    seenItems = seenItems or 0x4
                }
                3 -> {
                    success = input.decodeNullableSerializableElement(descriptor, 3,
                                    BooleanSerializer.nullable, success)
                    // Bits follow the index: 0x1, 0x2, 0x4, 0x8. All four fields give 0xF. Only
                    // data and success give 0x1 | 0x8 = 0x9.
                    seenItems = seenItems or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)

        // Fields never read are passed as null, and the mask marks which ones were read.
        return ProductCategoryListResponseDto(
                seenItems, data, message, statusCode, success, null
        )
    }

    /**
     * Unlike deserialize, this wraps the list serializer in nullable, so all four reported
     * serializers accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = ProductCategoryListResponseDto.`$childSerializers`
        return arrayOf(
                (childSerializers[0] as KSerializer<Any>).nullable, StringSerializer.nullable,
                IntSerializer.nullable, BooleanSerializer.nullable
        )
    }
}
