/*
 * Models the feedback reply as four nullable fields, none with a default, so every field must be
 * passed when the class is built in code. The secondary constructor casts each argument to its
 * nullable type, giving null for a null argument and failing the cast on a value of another type,
 * and the companion's write method sends the four fields to writeElements.
 */
package com.lansarix.taltavan.remote.account.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = app.account.serializers.FeedbackResponseDtoSerializer::class)
@Keep
data class FeedbackResponseDto(
    val data: Boolean?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, data: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        data as Boolean?,
        message as String?,
        statusCode as Int?,
        success as Boolean?,
    )
    companion object {
        fun `write$Self$remote_prodRelease`(self: FeedbackResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Every element carries RequiredElement, in the field order data, message, statusCode,
            // success.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.account.serializers.FeedbackResponseDtoSerializer.childSerializers(),
                arrayOf(self.data, self.message, self.statusCode, self.success),
                arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
        }
    }
}
