/*
 * Serializable error body with an optional status flag and message, both null by default.
 */
package com.lansarix.taltavan.source.remote.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ErrorResponse(
    val status: Boolean? = null,
    val message: String? = null
)
