package com.lansarix.taltavan.remote.account.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes.
 */
@Serializable
@Keep
data class DeleteAccountResponseDto(
    val message: String? = null,
    val statusCode: Int? = null,
    val status: Boolean? = null,
)
