package com.lansarix.taltavan.remote.store.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes.
 */
@Serializable
@Keep
data class StoreDetailResponseDto(
    @SerialName("data")
    val responseData: StoreItemDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
)
