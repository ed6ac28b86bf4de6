package com.lansarix.taltavan.remote.store.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when the body omits any field.
 */
@Serializable
@Keep
data class SetDefaultStoreResponseDto (
    val message : String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
)
