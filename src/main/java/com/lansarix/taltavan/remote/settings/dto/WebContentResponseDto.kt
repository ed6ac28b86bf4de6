/*
 * Models a settings reply that holds a list of web-content entries, plus an optional message,
 * status code and success flag, each nullable and defaulting to null. A custom serializer handles
 * encoding. The companion's write function passes all four fields to a shared element writer, and
 * the seen0 constructor rebuilds an instance from decoded values.
 */
package com.lansarix.taltavan.remote.settings.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = app.remote.serializers4.WebContentResponseDtoSerializer::class)
data class WebContentResponseDto(
    val response: List<ResponseDto>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, response: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) response as List<ResponseDto>? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // Values go in declaration order (response, message, statusCode, success), matching
        // element indices 0–3 and the seen0 bits 0x1–0x8, so reordering any of these misaligns
        // fields.
        fun `write$Self$remote_prodRelease`(self: WebContentResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers4.WebContentResponseDtoSerializer.childSerializers(),
                arrayOf(self.response, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
        // Cast to KSerializer<Any> so all four fit one array; index i serves element i, e.g.
        // statusCode at index 2 pairs with bit 0x4.
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
            kotlinx.serialization.serializer<List<ResponseDto>>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
        )
    }

    /**
     * Every entry field is optional, and keys such as "_id" and "alias_name" map onto id and
     * aliasName.
     */
    @Keep
    @Serializable
    data class ResponseDto(
        @SerialName("alias_description") val aliasDescription: String? = null,
        @SerialName("alias_name") val aliasName: String? = null,
        val description: String? = null,
        @SerialName("_id") val id: String? = null,
        val name: String? = null,
        val type: Int? = null
    )
}
