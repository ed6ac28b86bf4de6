package com.lansarix.taltavan.remote.store.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Carries no responseData field, unlike the cart response; any missing key decodes as null.
 */
@Keep
@Serializable
data class ChangeFavoriteStoreResponseDto (
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
)
