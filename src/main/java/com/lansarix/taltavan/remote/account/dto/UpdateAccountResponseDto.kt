package com.lansarix.taltavan.remote.account.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys the server leaves out decode without error, and callers
 * must handle null.
 */
@Serializable
@Keep
data class UpdateAccountResponseDto(
    val success: Boolean? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val responseData: Int? = null,
    val errors: UpdateAccountResponseErrorDto? = null
) {
    @Serializable
    @Keep
    data class UpdateAccountResponseErrorDto(
        val mobile: String? = null,
        val dialCode: String? = null,
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val gender: String? = null,
        val dob: String? = null,
    )
}
