/*
 * Converts StoreDetailsProductListDto to and from a serial form with four nullable fields: data (a
 * list of StoreProductDto), message, status_code and success. Unlike the other response
 * serializers here, the descriptor marks all four as not optional. The data list uses entry 0 of
 * the DTO's $childSerializers, and the scalar fields use the built-in nullable serializers.
 * Decoding sets one mask bit per field read and passes the mask to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.remote.serializers2

import com.lansarix.taltavan.remote.product.dto.StoreDetailsProductListDto
import com.lansarix.taltavan.remote.product.dto.StoreProductDto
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

public object StoreDetailsProductListDtoSerializer :
        GeneratedSerializer<StoreDetailsProductListDto> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.product.dto.StoreDetailsProductListDto",
                            this,
                            4)
                    .apply {
                        // The false flag marks each element as required to any format that checks
                        // isElementOptional.
                        addElement("data", false)
                        addElement("message", false)
                        addElement("status_code", false)
                        addElement("success", false)
                    }

    override fun serialize(encoder: Encoder, value: StoreDetailsProductListDto) {
        val output = encoder.beginStructure(descriptor)
        StoreDetailsProductListDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): StoreDetailsProductListDto {
        val input = decoder.beginStructure(descriptor)
        var seenItems = 0
        // Only entry 0, the serializer for the data list, is taken from this array.
        val childSerializers = StoreDetailsProductListDto.`$childSerializers`
        var data: List<StoreProductDto?>? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        // Elements are read in the order the decoder gives them. The loop itself does not check
        // that all four arrived.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The untyped result is cast back to a nullable list of nullable store
                    // products. The current data is passed as the previous value.
                    data = input.decodeNullableSerializableElement(descriptor, 0,
                                    childSerializers[0], data) as List<StoreProductDto?>?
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
                    // Bits follow the index: 0x1, 0x2, 0x4, 0x8. A body with all four fields
                    // yields 0xF, and one with message and status_code only yields 0x6.
                    seenItems = seenItems or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)

        // The mask is handed to the constructor with the values, so it can see which fields were
        // read.
        return StoreDetailsProductListDto(
                seenItems, data, message, statusCode, success, null
        )
    }

    /**
     * The list serializer is wrapped in nullable here, so every reported element serializer
     * accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = StoreDetailsProductListDto.`$childSerializers`
        return arrayOf(
                (childSerializers[0] as KSerializer<Any>).nullable, StringSerializer.nullable,
                IntSerializer.nullable, BooleanSerializer.nullable
        )
    }
}
