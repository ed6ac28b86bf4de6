/*
 * Encodes and decodes the nested ResponseDto page object, whose elements current_page, per_page,
 * result and total_count are all optional. Three of them are nullable integers. The result list's
 * serializer comes from the DTO's own $childSerializers array at index 2, so that index must stay
 * aligned with the descriptor. Decoding collects each element into a local, marks its presence in
 * a bitmask and hands mask and values to the ResponseDto constructor. Encoding delegates to the
 * DTO's write method. NotificationResponseDtoSerializer uses this object for its data element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.main.notification.data.remote.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ResponseDtoSerializer : GeneratedSerializer<NotificationResponseDto.ResponseDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.main.notification.data.remote.dto.NotificationResponseDto.ResponseDto", this, 4).apply {
            // Element order fixes the indexes 0 to 3 that deserialize switches on.
            addElement("current_page", isOptional = true)
            addElement("per_page", isOptional = true)
            addElement("result", isOptional = true)
            addElement("total_count", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: NotificationResponseDto.ResponseDto) {
        val output = encoder.beginStructure(descriptor)
        NotificationResponseDto.ResponseDto.`write$Self$main_prodRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 2 is taken from the DTO's array. The integer elements use Int.serializer()
        // directly, and the unchecked cast to KSerializer<Any> lets nullable wrap the list
        // serializer.
        val childSerializers = NotificationResponseDto.ResponseDto.`$childSerializers`
        return arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            (childSerializers[2] as KSerializer<Any>).nullable,
            Int.serializer().nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): NotificationResponseDto.ResponseDto {
        val input = decoder.beginStructure(descriptor)
        // Read once per decode, before the loop, so the result branch can reuse it.
        val childSerializers = NotificationResponseDto.ResponseDto.`$childSerializers`
        // bit per element that was present in the input
        var seenMask = 0
        var isDone = false
        var currentPage: Int? = null
        var perPage: Int? = null
        // Typed List<*> because only the serializer at childSerializers[2] knows the element type.
        var result: List<*>? = null
        var totalCount: Int? = null
        while (!isDone) {
            // Elements may arrive in any order; each branch writes one local and sets one bit, and
            // an unknown index throws.
            when (val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    currentPage = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Int.serializer(),
                        currentPage
                    )
                    seenMask = seenMask or 1
                }

                1 -> {
                    perPage = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Int.serializer(),
                        perPage
                    )
                    seenMask = seenMask or 2
                }

                2 -> {
                    // An explicit null value leaves result null but still sets bit 4, so a present
                    // null counts as seen and an absent key does not.
                    result = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        childSerializers[2] as KSerializer<List<*>>,
                        result
                    )
                    seenMask = seenMask or 4
                }

                3 -> {
                    totalCount = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        Int.serializer(),
                        totalCount
                    )
                    // Input with current_page, per_page and total_count but no result gives a mask
                    // of 1 or 2 or 8 = 11, leaving bit 4 clear.
                    seenMask = seenMask or 8
                }

                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        // The mask goes first so the constructor receives presence along with the four values.
        return NotificationResponseDto.ResponseDto(
            seenMask,
            currentPage,
            perPage,
            result,
            totalCount,
            null
        )
    }
}
