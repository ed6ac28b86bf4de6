/*
 * Serializable request body that carries a device id and an integer isGuest value.
 */
package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GetGuestTokenRequestDto(
    val deviceId: String,
    val isGuest: Int,
)
