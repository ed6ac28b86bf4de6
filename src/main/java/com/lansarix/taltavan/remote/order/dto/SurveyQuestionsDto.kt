/*
 * Models the survey-questions reply as three nested data classes: the envelope with a list of
 * questions, message, status code and success; a question with its answer list, id, text and star
 * value; and an answer with its text and Int id. Every field is nullable with a null default. Each
 * class decodes through a seen0 constructor and encodes through a companion write$Self that hands
 * its values in declaration order to writeElements.
 */
package com.lansarix.taltavan.remote.order.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The survey's questions (survey/questions), one per star rating, read by the written-out
 * serializers (app/order/serializers/SurveyQuestionsDtoSerializer.kt, ResponseDataDtoSerializer,
 * AnswerDtoSerializer).
 */
@Keep
@Serializable(with = app.order.serializers.SurveyQuestionsDtoSerializer::class)
data class SurveyQuestionsDto(
    val data: List<ResponseDataDto>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, data: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) data as List<ResponseDataDto>? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    /**
     * Holds the encoding hook and a serializer entry for the question list.
     */
    companion object {
        // Encodes the envelope through writeElements with
        // app.order.serializers.SurveyQuestionsDtoSerializer.childSerializers().
        fun `write$Self$remote_prodRelease`(self: SurveyQuestionsDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Values run data, message, statusCode, success, each paired with a null default.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.order.serializers.SurveyQuestionsDtoSerializer.childSerializers(),
                arrayOf(self.data, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
        // Holds the serializer for List<ResponseDataDto>, looked up once and cast to
        // KSerializer<Any>.
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
            kotlinx.serialization.serializer<List<ResponseDataDto>>() as kotlinx.serialization.KSerializer<Any>,
        )
    }

    /**
     * One question, decoded and encoded with ResponseDataDtoSerializer; star is an Int kept as
     * sent.
     */
    @Keep
    @Serializable(with = ResponseDataDtoSerializer::class)
    data class ResponseDataDto(
        val answers: List<AnswerDto>? = null,
        val id: String? = null,
        val question: String? = null,
        val star: Int? = null,
    ) {
        /**
         * Takes a field only when its bit in seen0 is set: answers 0x1, id 0x2, question 0x4, star
         * 0x8. seen0 = 0x6 gives id and question, with answers and star null.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, answers: Any?, id: Any?, question: Any?, star: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) answers as List<AnswerDto>? else null,
            if ((seen0 and 0x2) != 0) id as String? else null,
            if ((seen0 and 0x4) != 0) question as String? else null,
            if ((seen0 and 0x8) != 0) star as Int? else null,
        )
        /**
         * Holds the encoding hook and the answer-list serializer.
         */
        companion object {
            // Encodes a question through writeElements with
            // ResponseDataDtoSerializer.childSerializers().
            fun `write$Self$remote_prodRelease`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Four values in declaration order, with four nulls.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, ResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.answers, self.id, self.question, self.star),
                    arrayOf(null, null, null, null))
            }
            // The List<AnswerDto> serializer, looked up once and cast to KSerializer<Any>.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<List<AnswerDto>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }

        /**
         * One answer option; its id is an Int, while the question's id is a String.
         */
        @Keep
        @Serializable(with = AnswerDtoSerializer::class)
        data class AnswerDto(
            val answer: String? = null,
            val id: Int? = null,
        ) {
            /**
             * answer is bit 0x1 and id is bit 0x2; seen0 = 0x1 gives the answer text with id null,
             * and seen0 = 0 gives an answer with both fields null.
             */
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, answer: Any?, id: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) answer as String? else null,
                if ((seen0 and 0x2) != 0) id as Int? else null,
            )
            /**
             * Holds the encoding hook for an answer.
             */
            companion object {
                // Encodes an answer through writeElements with
                // AnswerDtoSerializer.childSerializers().
                fun `write$Self$remote_prodRelease`(self: AnswerDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Two values, answer then id, with two nulls.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, AnswerDtoSerializer.childSerializers(),
                        arrayOf(self.answer, self.id),
                        arrayOf(null, null))
                }
            }
        }
    }
}
