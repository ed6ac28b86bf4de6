/*
 * Converts a SaveSurveyRequestDto to and from a kotlinx.serialization structure with five
 * optional, nullable elements: an answers list, comment, order_id, question_id and an int rating.
 * The list serializer is not built here but read from the DTO's own $childSerializers array at
 * index 0. That serializer is wrapped as nullable in childSerializers and passed directly when
 * decoding. serialize delegates field writing to the DTO's write$Self between beginStructure and
 * endStructure. deserialize fills one local per element plus a presence mask, then passes all of
 * them to the DTO constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.order.serializers

import com.lansarix.taltavan.remote.order.dto.SaveSurveyRequestDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SaveSurveyRequestDtoSerializer : GeneratedSerializer<SaveSurveyRequestDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.lansarix.taltavan.remote.order.dto.SaveSurveyRequestDto",
        generatedSerializer = this,
        elementsCount = 5
    ).apply {
        // Declaration order fixes the indices 0 to 4. Those indices are used by the decode
        // branches, by childSerializers and by the mask bits, so inserting an element shifts all
        // of them.
        addElement(name = "answers", isOptional = true)
        addElement(name = "comment", isOptional = true)
        addElement(name = "order_id", isOptional = true)
        addElement(name = "question_id", isOptional = true)
        addElement(name = "rating", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SaveSurveyRequestDto) {
        encoder.beginStructure(descriptor).apply {
            SaveSurveyRequestDto.`write$Self$remote_prodRelease`(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            SaveSurveyRequestDto.`$childSerializers`[0].nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): SaveSurveyRequestDto {
        var continueDecoding = true
        // Bits by index: 1 answers, 2 comment, 4 order_id, 8 question_id, 0x10 rating. Input with
        // only comment and rating yields 2 or 0x10 = 0x12.
        var seen = 0
        var answers: List<*>? = null
        var comment: String? = null
        var orderId: String? = null
        var questionId: String? = null
        var rating: Int? = null

        decoder.beginStructure(descriptor).apply {
            while (continueDecoding) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> continueDecoding = false

                    0 -> {
                        // The serializer is typed loosely, so the result is cast back to List<*>?.
                        // The list read so far is passed in as the previous value.
                        answers =
                            decodeNullableSerializableElement(
                                descriptor,
                                index,
                                SaveSurveyRequestDto.`$childSerializers`[0],
                                answers
                            ) as List<*>?
                        seen = seen or 1
                    }

                    1 -> {
                        comment =
                            decodeNullableSerializableElement(descriptor, index, StringSerializer, comment)
                        seen = seen or 2
                    }

                    2 -> {
                        orderId =
                            decodeNullableSerializableElement(descriptor, index, StringSerializer, orderId)
                        seen = seen or 4
                    }

                    3 -> {
                        questionId =
                            decodeNullableSerializableElement(descriptor, index, StringSerializer, questionId)
                        seen = seen or 8
                    }

                    4 -> {
                        rating =
                            decodeNullableSerializableElement(descriptor, index, IntSerializer, rating)
                        // The bit is set after the call, so an explicit null rating still counts
                        // as present.
                        seen = seen or 0x10
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }

        // The mask of decoded fields lets the constructor fill in defaults for missing ones.
        return SaveSurveyRequestDto(seen, answers, comment, orderId, questionId, rating, null)
    }
}
