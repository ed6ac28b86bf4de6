package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode as null instead of failing; callers must
 * handle a null list.
 */
@Keep
@Serializable
data class GetNationalityResponseDto(
    val responseData: DataListDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    @Serializable
    @Keep
    data class DataListDto(
        val nationalityList: List<NationalityDto>? = null,
    ) {
        @Serializable
        @Keep
        data class NationalityDto(
            val id: String? = null,
            val name: String? = null,
        )
    }

}
