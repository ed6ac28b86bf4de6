/*
 * Holds the reply to saving a survey: a success flag, a message, a status code, boolean data and
 * an optional set of per-field errors. Every property is nullable and defaults to null. Decoding
 * fills each class through its mask constructor. Encoding goes through each companion's write
 * function, which hands the property values to writeElements in declaration order.
 */
package com.lansarix.taltavan.remote.order.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class, and its wire format comes from
 * SaveSurveyResponseDtoSerializer.
 */
@Serializable(with = SaveSurveyResponseDtoSerializer::class)
@Keep
data class SaveSurveyResponseDto(
    val data: Boolean? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
    val errors: ErrorsDto? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, data: Any?, message: Any?, statusCode: Any?, success: Any?, errors: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) data as Boolean? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
        if ((seen0 and 0x10) != 0) errors as ErrorsDto? else null,
    )
    companion object {
        fun `write$Self$remote_prodRelease`(self: SaveSurveyResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The values array must stay in the same order as childSerializers and the seen0 bits:
            // data, message, statusCode, success, errors. The second array has one null per field,
            // matching every declared default.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, SaveSurveyResponseDtoSerializer.childSerializers(),
                arrayOf(self.data, self.message, self.statusCode, self.success, self.errors),
                arrayOf(null, null, null, null, null))
        }
    }

    @Serializable(with = ErrorsDtoSerializer::class)
    @Keep
    data class ErrorsDto(
        @SerialName("answer_id")
        val answerId: String? = null,
        @SerialName("order_id")
        val orderId: String? = null,
        @SerialName("question_id")
        val questionId: String? = null,
        val rating: String? = null
    ) {
        /**
         * Uses the same mask rule with four bits: seen0 = 0x5, for example, sets answerId and
         * questionId and leaves orderId and rating null.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, answerId: Any?, orderId: Any?, questionId: Any?, rating: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) answerId as String? else null,
            if ((seen0 and 0x2) != 0) orderId as String? else null,
            if ((seen0 and 0x4) != 0) questionId as String? else null,
            if ((seen0 and 0x8) != 0) rating as String? else null,
        )
        companion object {
            fun `write$Self$remote_prodRelease`(self: ErrorsDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Keep these four values in step with ErrorsDtoSerializer's child order when
                // adding or reordering fields.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, ErrorsDtoSerializer.childSerializers(),
                    arrayOf(self.answerId, self.orderId, self.questionId, self.rating),
                    arrayOf(null, null, null, null))
            }
        }
    }

}
