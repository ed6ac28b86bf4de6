package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so responses missing keys still decode.
 */
@Serializable
@Keep
data class DeleteSavedCardTokenResponseDto(
    val id: String? = null,
    val deleted: Boolean? = null,
    val delete: Boolean? = null
)
