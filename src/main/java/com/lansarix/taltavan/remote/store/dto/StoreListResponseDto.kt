package com.lansarix.taltavan.remote.store.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class StoreListResponseDto(
    @SerialName("data")
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    /**
     * All paging fields and resultList are nullable; an absent list decodes as null, not as an
     * empty list.
     */
    @Serializable
    @Keep
    data class ResponseDataDto(
        @SerialName("total_count")
        val totalCount: Int? = null,
        @SerialName("per_page")
        val perPage: Int? = null,
        @SerialName("current_page")
        val currentPage: Int? = null,
        @SerialName("result")
        val resultList: List<StoreItemDataDto>? = null
    )
}
