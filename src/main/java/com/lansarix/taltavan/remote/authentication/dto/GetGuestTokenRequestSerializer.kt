/*
 * A serializable request body that pairs a device identifier with an integer guest flag under
 * snake_case JSON keys.
 */
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetGuestTokenRequestDto(

    @SerialName("device_id")
    val deviceId: String,

    @SerialName("is_guest")
    val isGuest: Int

)
