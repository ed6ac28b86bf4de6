/*
 * A logout response body in which every field defaults to null, so decoding still succeeds when
 * the server omits any of them.
 */
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogoutResponseDto(

    @SerialName("message")
    val message: String? = null,

    @SerialName("status_code")
    val statusCode: Int? = null,

    @SerialName("status")
    val status: Boolean? = null

)
