package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Nullable but no defaults: default Json rejects a missing key, accepts explicit null.
 */
@Keep
@Serializable
data class GetGuestTokenResponseDto(
    val data: Data?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
) {
    @Keep
    @Serializable
    data class Data(
        val token: String?,
        val tokenType: String?,
        val defaultStore: String?,
        val storeName: String?
    )
}
