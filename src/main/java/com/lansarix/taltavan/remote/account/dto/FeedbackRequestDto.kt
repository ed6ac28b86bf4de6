/*
 * Carries the feedback text and a numeric rating sent to the server, both required and without
 * defaults. The secondary constructor casts its arguments straight to non-null types, so a null or
 * wrongly typed argument fails the cast, and the companion's write method hands both fields to
 * writeElements.
 */
package com.lansarix.taltavan.remote.account.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = app.account.serializers.FeedbackRequestDtoSerializer::class)
@Keep
data class FeedbackRequestDto(
    val feedback: String,
    val feedbackRate: Int,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, feedback: Any?, feedbackRate: Any?, serializationConstructorMarker: Nothing?) : this(
        feedback as String,
        feedbackRate as Int,
    )
    companion object {
        fun `write$Self$remote_prodRelease`(self: FeedbackRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Both elements are marked RequiredElement, matching the two fields that have no
            // default value.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.account.serializers.FeedbackRequestDtoSerializer.childSerializers(),
                arrayOf(self.feedback, self.feedbackRate),
                arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
        }
    }
}
