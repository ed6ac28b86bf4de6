/*
 * Handles the data block of MyOrdersResponseDto: the total_count, per_page and current_page
 * counters plus a result list of MyOrdersResponseDto.MyOrderDto. List items go through
 * MyOrderDto.serializer(), not through one of the hand-written serializers. The list itself is
 * nullable, so an absent or null result gives a null list. The four keys take indices 0 to 3 in
 * descriptor order, shared by serialize, childSerializers and deserialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.MyOrdersResponseDto.ResponseDataDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ResponseDataDtoSerializer2 : GeneratedSerializer<ResponseDataDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.remote.order.dto.MyOrdersResponseDto.ResponseDataDto") {
            // The counters are stored as sent; nothing here computes pages from total_count and
            // per_page.
            element("total_count", Int.serializer().nullable.descriptor, isOptional = true)
            element("per_page", Int.serializer().nullable.descriptor, isOptional = true)
            element("current_page", Int.serializer().nullable.descriptor, isOptional = true)
            // This item serializer must be the same one used in serialize, childSerializers and
            // deserialize.
            element("result", ListSerializer(MyOrdersResponseDto.MyOrderDto.serializer()).nullable.descriptor, isOptional = true)
        }


    override fun serialize(encoder: Encoder, value: ResponseDataDto) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Int.serializer().nullable, value.totalCount)
            encodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable, value.perPage)
            encodeNullableSerializableElement(descriptor, 2, Int.serializer().nullable, value.currentPage)
            // The result key is written from the result property and read back into the resultList
            // parameter.
            encodeNullableSerializableElement(descriptor, 3, ListSerializer(MyOrdersResponseDto.MyOrderDto.serializer()).nullable, value.result)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            ListSerializer(MyOrdersResponseDto.MyOrderDto.serializer()).nullable,
        )

    /**
     * For {"total_count":42,"per_page":10,"current_page":1,"result":[]} the result is totalCount
     * 42, perPage 10, currentPage 1 and an empty list.
     */
    override fun deserialize(decoder: Decoder): ResponseDataDto =
        decoder.decodeStructure(descriptor) {
            var totalCount: Int? = null
            var perPage: Int? = null
            var currentPage: Int? = null
            var result: List<MyOrdersResponseDto.MyOrderDto>? = null

            while (true) {
                // Stops at -1; any index outside 0..3 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> totalCount = decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable, totalCount)
                    1 -> perPage = decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable, perPage)
                    2 -> currentPage = decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable, currentPage)
                    // The whole array is handed to the list serializer, which decodes each order
                    // with MyOrderDto.serializer().
                    3 -> result = decodeNullableSerializableElement(descriptor, index, ListSerializer(MyOrdersResponseDto.MyOrderDto.serializer()).nullable, result)
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            ResponseDataDto(
                totalCount = totalCount,
                perPage = perPage,
                currentPage = currentPage,
                resultList = result,
            )
        }

}
