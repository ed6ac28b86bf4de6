/*
 * Holds a logout reply whose fields all default to null, so missing keys still decode.
 */
package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LogoutResponseDto(
    val message: String? = null,
    val statusCode: Int? = null,
    val status: Boolean? = null,
)
