package com.lansarix.taltavan.main.search.data.source.remote.dto

import Cg.Serializable
import androidx.annotation.Keep

/**
 * Every field defaults to null, so missing keys decode without error.
 */
@Keep
@Serializable

data class RecentSearchResponseDto(
    val recentSearch: List<RecentSearchDto>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    @Keep
    @Serializable
    data class RecentSearchDto(
        val id: Int? = null,
        val name: String? = null
    )
}
