package com.lansarix.taltavan.remote.order.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * orderId defaults to null, so the object may be built without it.
 */
@Serializable
@Keep
data class ReOrderRequestDto(
    val orderId: String? = null
)
