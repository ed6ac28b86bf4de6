package com.lansarix.taltavan.remote.cart.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeleteCartItemResponseDto(
    @SerialName("data") val responseDataList: String? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("status_code") val statusCode: Int? = null,
    @SerialName("success") val success: Boolean? = null
)
