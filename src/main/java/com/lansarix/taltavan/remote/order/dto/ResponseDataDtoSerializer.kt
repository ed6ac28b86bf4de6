/*
 * Reads and writes SurveyQuestionsDto.ResponseDataDto, a structure of four optional elements:
 * answers, id, question and star. answers is the only non-primitive element. Its serializer comes
 * from ResponseDataDto's `$childSerializers` array, and that serializer decodes the individual
 * answer items, not the code here. The decode loop fills one local per index and marks it in a bit
 * mask, and then the DTO is built from the mask and the values. Encoding is delegated to the DTO's
 * companion between the beginning and the end of the structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.SurveyQuestionsDto.ResponseDataDto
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

public object ResponseDataDtoSerializer : GeneratedSerializer<ResponseDataDto> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.order.dto.SurveyQuestionsDto.ResponseDataDto", ResponseDataDtoSerializer, 4).apply {
                // The indexes are answers 0, id 1, question 2 and star 3. childSerializers and the
                // when branches below rely on this order.
                addElement("answers", true)
                addElement("id", true)
                addElement("question", true)
                addElement("star", true)
            }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): ResponseDataDto {
        val descriptor = ResponseDataDtoSerializer.descriptor
        val composite = decoder.beginStructure(descriptor)
        // This array is read once per call. Only index 0 uses it, while the other elements use the
        // built-in String and Int serializers.
        val childSerializers = ResponseDataDto.`$childSerializers`
        // Bit i is set when element i was read from the input.
        var bitMask_field: Int = 0
        var field_answers: List<ResponseDataDto.AnswerDto>? = null
        var field_id: String? = null
        var field_question: String? = null
        var field_star: Int? = null
        var continueDecoding: Boolean = true
        while (continueDecoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    continueDecoding = false
                }
                0 -> {
                    // The array entry is loosely typed, so the decoded value needs an unchecked
                    // cast to a nullable list of AnswerDto. An explicit null for answers leaves
                    // the field null but still sets bit 0.
                    field_answers =
                            composite.decodeNullableSerializableElement(descriptor, 0, childSerializers[0],
                                    field_answers) as List<ResponseDataDto.AnswerDto>?
                    bitMask_field = bitMask_field or (1 shl 0)
                }
                1 -> {
                    field_id = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), field_id)
                    bitMask_field = bitMask_field or (1 shl 1)
                }
                2 -> {
                    field_question = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
                            field_question)
                    bitMask_field = bitMask_field or (1 shl 2)
                }
                3 -> {
                    // star is decoded as a nullable Int, while id and question are strings.
                    field_star = composite.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), field_star)
                    bitMask_field = bitMask_field or (1 shl 3)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: input with only question and star 4 gives mask 12 (bits 2 and 3), answers and
        // id null, and star 4.
        return ResponseDataDto(bitMask_field, field_answers, field_id, field_question, field_star, null)
    }

    public override fun serialize(encoder: Encoder, value: ResponseDataDto) {
        val descriptor = ResponseDataDtoSerializer.descriptor
        val composite = encoder.beginStructure(descriptor)
        // The DTO writes its own elements, skipping null ones unless defaults are encoded.
        ResponseDataDto.`write$Self$remote_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * Element 0 reuses the DTO's own array entry made nullable, so reading and writing answers go
     * through the same underlying serializer. The cast to KSerializer<Any> lets nullable be
     * applied to it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<out Any?>>(
            (ResponseDataDto.`$childSerializers`[0] as KSerializer<Any>).nullable,
            String.serializer().nullable, String.serializer().nullable, Int.serializer().nullable)
}
