/*
 * Carries a search request: page, page size, search text and type. An external serializer reads it
 * through the constructor below and writes it through the companion's write$Self. The primary
 * constructor has no defaults, so callers must pass all four values, even when a value is null.
 */
package com.lansarix.taltavan.main.search.data.source.remote.dto

import Cg.Serializable
import androidx.annotation.Keep

@Keep
@Serializable(with = app.search.SearchRequestSerializer::class)
data class SearchRequestDto(
    val page: Int?,
    val perPage: Int?,
    val search: String?,
    val type: String?
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, page: Any?, perPage: Any?, search: Any?, type: Any?, serializationConstructorMarker: Nothing?) : this(
        page as Int?,
        perPage as Int?,
        search as String?,
        type as String?,
    )
    companion object {
        // Unlike RecentSearchResponseDto, every element here is marked RequiredElement instead of
        // having a default. The constructor above also ignores seen0 and casts each value as
        // given.
        fun `write$Self$main_prodRelease`(self: SearchRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.search.SearchRequestSerializer.childSerializers(),
                arrayOf(self.page, self.perPage, self.search, self.type),
                arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
        }
    }
}
