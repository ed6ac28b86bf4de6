/*
 * Reads and writes SaveSurveyResponseDto.ErrorsDto as a structure of four optional nullable
 * strings: answer_id, order_id, question_id and rating. Decoding loops over the indexes the
 * decoder returns until DECODE_DONE. For each index it stores the value and sets that element's
 * bit in a mask, and then it builds the DTO from the mask and the four values. Encoding opens a
 * structure, lets ErrorsDto's companion write the elements and closes it. The descriptor's element
 * order, the when branches and childSerializers must all use the same indexes 0 to 3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.SaveSurveyResponseDto.ErrorsDto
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

public object ErrorsDtoSerializer : GeneratedSerializer<ErrorsDto> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.order.dto.SaveSurveyResponseDto.ErrorsDto", ErrorsDtoSerializer, 4).apply {
                // Serial names are the snake_case keys seen in the encoded form, while the decoded
                // locals and the DTO fields use camelCase.
                addElement("answer_id", true)
                addElement("order_id", true)
                addElement("question_id", true)
                addElement("rating", true)
            }

    public override fun deserialize(decoder: Decoder): ErrorsDto {
        val descriptor = ErrorsDtoSerializer.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit i is set when element i was read from the input.
        var bitMask_field: Int = 0
        var field_answerId: String? = null
        var field_orderId: String? = null
        var field_questionId: String? = null
        var field_rating: String? = null
        var continueDecoding: Boolean = true
        while (continueDecoding) {
            // Any index outside 0..3 throws UnknownFieldException. Keys may arrive in any order
            // because each branch fills only its own slot and bit.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    continueDecoding = false
                }
                0 -> {
                    field_answerId =
                            composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
                                    field_answerId)
                    bitMask_field = bitMask_field or (1 shl 0)
                }
                1 -> {
                    field_orderId =
                            composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
                                    field_orderId)
                    bitMask_field = bitMask_field or (1 shl 1)
                }
                2 -> {
                    field_questionId =
                            composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
                                    field_questionId)
                    bitMask_field = bitMask_field or (1 shl 2)
                }
                3 -> {
                    field_rating =
                            composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(),
                                    field_rating)
                    // Example: input holding only order_id and rating sets bits 1 and 3, giving a
                    // mask of 10, binary 1010.
                    bitMask_field = bitMask_field or (1 shl 3)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after DECODE_DONE, so the whole structure has been consumed
        // before the object is built.
        composite.endStructure(descriptor)
        return ErrorsDto(bitMask_field, field_answerId, field_orderId, field_questionId, field_rating, null)
    }

    override fun serialize(encoder: Encoder, value: ErrorsDto) {
        val descriptor = ErrorsDtoSerializer.descriptor
        val composite = encoder.beginStructure(descriptor)
        // The DTO writes its own elements, skipping null ones unless defaults are encoded.
        ErrorsDto.`write$Self$remote_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * All four children are nullable String serializers, so rating is handled as text here, not as
     * a number.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<out Any?>>(
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable)
}
