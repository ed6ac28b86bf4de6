/*
 * Models an FAQ response envelope: an optional list of question-and-answer entries plus a message,
 * status code and success flag, each nullable and defaulting to null. Encoding and decoding go
 * through the serializer named in the annotation. The companion's write routine and
 * child-serializer array both list the four fields as response, message, statusCode, success, and
 * that order has to stay aligned with the serializer's element indices.
 */
package com.lansarix.taltavan.remote.reward.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = app.remote.serializers3.FAQResponseDtoSerializer::class)
data class FAQResponseDto(
    @SerialName("response")
    val response: List<FAQDto>? = null,
    @SerialName("message")
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    @SerialName("success")
    val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, response: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) response as List<FAQDto>? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // Passes the four field values in declaration order to writeElements, along with the
        // serializer's child serializers and a parallel array of four nulls; reordering any one of
        // the arrays would pair a value with the wrong serializer.
        fun `write$Self`(self: FAQResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers3.FAQResponseDtoSerializer.childSerializers(),
                arrayOf(self.response, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
        // Holds the serializers for the four fields by position, cast to KSerializer<Any> so they
        // fit one array type.
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
            kotlinx.serialization.serializer<List<FAQDto>>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
        )
    }

    /**
     * A single FAQ entry; answer, id and question each stay null when the input leaves them out.
     */
    @Keep
    @Serializable
    data class FAQDto(
        @SerialName("answer")
        val answer: String? = null,
        @SerialName("id")
        val id: String? = null,
        @SerialName("question")
        val question: String? = null
    )
}
