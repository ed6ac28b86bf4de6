/*
 * Holds the recent-search response: a list of past searches plus message, status code and success
 * flag, all nullable with null defaults. An external serializer handles the conversion and calls
 * back into two hooks here. The bit-mask constructor builds an instance from decoded values, and
 * the companion's write$Self writes an instance out.
 */
package com.lansarix.taltavan.main.search.data.source.remote.dto

import kotlinx.serialization.Serializable
import androidx.annotation.Keep

@Keep
@Serializable(with = app.search.RecentSearchResponseSerializer::class)

data class RecentSearchResponseDto(
    val recentSearch: List<RecentSearchDto>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, recentSearch: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) recentSearch as List<RecentSearchDto>? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // Only element 0 is read from this table (the others are primitives the serializer names itself).
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> =
            arrayOf(kotlinx.serialization.serializer<List<RecentSearchDto>>() as kotlinx.serialization.KSerializer<Any>)

        // The values and defaults are passed in the same order as the serializer's
        // childSerializers. The four null defaults match the primary constructor's defaults, so
        // writeElements can compare each field against its default.
        fun `write$Self$main_prodRelease`(self: RecentSearchResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.search.RecentSearchResponseSerializer.childSerializers(),
                arrayOf(self.recentSearch, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * This class uses the standard serializer, and both fields are optional with null as the
     * default.
     */
    @Keep
    @Serializable
    data class RecentSearchDto(
        val id: Int? = null,
        val name: String? = null
    )
}
