/*
 * Converts PointHistoryResponseDto.ResponseDto, a paging envelope made of current_page, per_page
 * and total_count plus a "result" list of point-history entries. The three scalar elements use
 * built-in Int and String serializers. The list element uses entry 3 of
 * ResponseDto.childSerializers, both in childSerializers() and when decoding. serialize wraps
 * writeSelf in one structure. deserialize gathers the four optional values in any order and then
 * builds the response. A missing key leaves its field null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PointHistoryResponseSerializer : GeneratedSerializer<PointHistoryResponseDto.ResponseDto> {
    /**
     * Four elements with indices 0 to 3, and the count passed here matches the four addElement
     * calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.lansarix.taltavan.remote.reward.dto.PointHistoryResponseDto.ResponseDto",
            this,
            4
        ).apply {
            addElement("current_page", isOptional = true)
            // per_page is read with the String serializer, while current_page and total_count use
            // Int.
            addElement("per_page", isOptional = true)
            addElement("total_count", isOptional = true)
            // Index 3 must stay in line with childSerializers[3] on ResponseDto, which supplies
            // the serializer for this list.
            addElement("result", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: PointHistoryResponseDto.ResponseDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // writeSelf writes the four fields against this descriptor so their indices match the
        // names above.
        PointHistoryResponseDto.ResponseDto.writeSelf(
            value,
            compositeEncoder,
            descriptor
        )
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Index 3 takes ResponseDto.childSerializers[3] and wraps it as nullable, because the result
     * field can be null when the key is absent.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            PointHistoryResponseDto.ResponseDto.childSerializers[3].nullable
        )
    }

    override fun deserialize(decoder: Decoder): PointHistoryResponseDto.ResponseDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The array is read once before the loop and used only for index 3, the result list.
        val temp = PointHistoryResponseDto.ResponseDto.childSerializers

        var iCurrentPage: Int? = null
        var iPerPage: String? = null
        var iTotalCount: Int? = null
        var iResult: List<PointHistoryResponseDto.ResponseDto.PointHistoryDto>? = null

        // Loops until DECODE_DONE. For {"total_count":40,"result":[...]} it handles 2, then 3,
        // leaving currentPage and perPage null.
        var shouldDecode = true

        while (shouldDecode) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> {
                    shouldDecode = false
                }
                0 -> {
                    iCurrentPage = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = Int.serializer(),
                        previousValue = iCurrentPage
                    )
                }
                1 -> {
                    iPerPage = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iPerPage
                    )
                }
                2 -> {
                    iTotalCount = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = Int.serializer(),
                        previousValue = iTotalCount
                    )
                }
                // The deserializer comes from temp[3], so the "result" element decodes into a list
                // of PointHistoryDto and not into a scalar.
                3 -> {
                    iResult =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = i,
                            deserializer = temp[3],
                            previousValue = iResult
                        )
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Ends the structure after DECODE_DONE and before construction.
        compositeDecoder.endStructure(descriptor)
        // Positional arguments in index order: currentPage, perPage, totalCount, result.
        return PointHistoryResponseDto.ResponseDto(
            iCurrentPage,
            iPerPage,
            iTotalCount,
            iResult
        )
    }
}
