/*
 * Converts AnswerDto to and from a structure with two optional elements: answer, a nullable
 * string, and id, a nullable int. deserialize walks the element indexes the decoder reports,
 * records each one seen in a bit mask, and passes the mask and values to AnswerDto's mask
 * constructor. serialize opens a structure, lets the DTO's companion write the elements and closes
 * the structure. childSerializers lists one serializer per element in descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.SurveyQuestionsDto.ResponseDataDto.AnswerDto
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

public object AnswerDtoSerializer : GeneratedSerializer<AnswerDto> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.order.dto.SurveyQuestionsDto.ResponseDataDto.AnswerDto", AnswerDtoSerializer, 2).apply {
                addElement("answer", true)
                addElement("id", true)
            }

    public override fun deserialize(decoder: Decoder): AnswerDto {
        val descriptor = AnswerDtoSerializer.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit i is set when element i was read from the input.
        var bitMask_field: Int = 0
        var field_answer: String? = null
        var field_id: Int? = null
        var continueDecoding: Boolean = true
        while (continueDecoding) {
            // Example: for input with only id 5, index 1 comes back and then DECODE_DONE, leaving
            // the mask at 2, answer null and id 5.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    continueDecoding = false
                }
                0 -> {
                    // The current value is passed in as the previous value, and a repeated key
                    // overwrites it.
                    field_answer = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
                            field_answer)
                    bitMask_field = bitMask_field or (1 shl 0)
                }
                1 -> {
                    field_id = composite.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), field_id)
                    bitMask_field = bitMask_field or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask goes first so the constructor can tell which elements were present. The last
        // argument is null.
        return AnswerDto(bitMask_field, field_answer, field_id, null)
    }

    public override fun serialize(encoder: Encoder, value: AnswerDto) {
        val descriptor = AnswerDtoSerializer.descriptor
        val composite = encoder.beginStructure(descriptor)
        // The DTO writes its own elements, skipping null ones unless defaults are encoded.
        AnswerDto.`write$Self$remote_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * The order must match the descriptor indexes. Both serializers are nullable, matching the
     * nullable locals that deserialize reads.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<out Any?>>(
            String.serializer().nullable, Int.serializer().nullable)
}
