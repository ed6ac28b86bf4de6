/*
 * Models a survey answer for an order: the order and question ids, the chosen answers as a list of
 * ints, a rating and a comment. All fields are nullable and default to null. The class names
 * SaveSurveyRequestDtoSerializer, from another package, as its serializer, and the companion's
 * write hook passes that serializer's childSerializers() to the shared writeElements helper.
 */
package com.lansarix.taltavan.remote.order.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The bitmask constructor maps answers to bit 0x1 through rating to 0x10. A decode with seen0 =
 * 0x14 (0x10 plus 0x4) sets only orderId and rating and leaves the rest null.
 */
@Serializable(with = app.order.serializers.SaveSurveyRequestDtoSerializer::class)
@Keep
data class SaveSurveyRequestDto(
    @SerialName("answers")
    val answers: List<Int>? = null,
    @SerialName("comment")
    val comment: String? = null,
    @SerialName("orderId")
    val orderId: String? = null,
    @SerialName("questionId")
    val questionId: String? = null,
    @SerialName("rating")
    val rating: Int? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, answers: Any?, comment: Any?, orderId: Any?, questionId: Any?, rating: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) answers as List<Int>? else null,
        if ((seen0 and 0x2) != 0) comment as String? else null,
        if ((seen0 and 0x4) != 0) orderId as String? else null,
        if ((seen0 and 0x8) != 0) questionId as String? else null,
        if ((seen0 and 0x10) != 0) rating as Int? else null,
    )
    companion object {
        fun `write$Self$remote_prodRelease`(self: SaveSurveyRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Values in declaration order, answers, comment, orderId, questionId, rating, lined up
            // with a null default for each.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.order.serializers.SaveSurveyRequestDtoSerializer.childSerializers(),
                arrayOf(self.answers, self.comment, self.orderId, self.questionId, self.rating),
                arrayOf(null, null, null, null, null))
        }
        // Holds one serializer, for List<Int>, the type of answers, at index 0. The cast to
        // KSerializer<Any> is unchecked because of the generic type.
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
            kotlinx.serialization.serializer<List<Int>>() as kotlinx.serialization.KSerializer<Any>,
        )
    }
}
