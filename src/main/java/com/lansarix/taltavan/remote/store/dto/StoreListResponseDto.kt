package com.lansarix.taltavan.remote.store.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class StoreListResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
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
        val totalCount: Int? = null,
        val perPage: Int? = null,
        val currentPage: Int? = null,
        val resultList: List<StoreItemDataDto>? = null
    )
}
