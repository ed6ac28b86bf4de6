package com.lansarix.taltavan.main.search.data.source.remote.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SearchResultResponseDto(
    val data: Data?,
    val message: String?,
    @SerialName("status_code")
    val statusCode: Int?,
    val success: Boolean?,
) {
    @Keep
    @Serializable
    data class Data(
        val currentPage: Int?,
        val perPage: Int?,
        val result: List<Result>?,
        val totalCount: Int?,
    ) {
        /**
         * isNonVeg is decoded as a String, unlike the Boolean flags beside it.
         */
        @Keep
        @Serializable
        data class Result(
            val description: String?,
            val image: String?,
            val isFavourite: Boolean?,
            val isNonVeg: String?,
            val name: String?,
            val price: Double?,
            val productId: String?,
            val hasVariant: Boolean?,
            val hasAddOn: Boolean?,
            val inStock: Boolean?
        )
    }
}
