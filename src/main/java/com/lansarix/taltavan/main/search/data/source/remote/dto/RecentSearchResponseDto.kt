package com.lansarix.taltavan.main.search.data.source.remote.dto

import kotlinx.serialization.Serializable
import androidx.annotation.Keep
import kotlinx.serialization.SerialName

/**
 * Every field defaults to null, so missing keys decode without error.
 */
@Keep
@Serializable

data class RecentSearchResponseDto(
    @SerialName("data")
    val recentSearch: List<RecentSearchDto>? = null,
    val message: String? = null,
    @SerialName("status_code")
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
