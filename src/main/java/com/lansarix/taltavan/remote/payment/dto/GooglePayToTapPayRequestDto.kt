package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Fields have no defaults, so every value must be supplied when constructing this; each may still
 * be null.
 */
@Serializable @Keep
data class GooglePayToTapPayRequestDto(
    val clientIp: String?,
    val tokenData: TokenData?,
    val type: String?
) {
    @Serializable @Keep
    data class TokenData(
        val intermediateSigningKey: IntermediateSigningKey?,
        val protocolVersion: String?,
        val signature: String?,
        val signedMessage: String?
    ) {
        @Serializable @Keep
        data class IntermediateSigningKey(
            val signatures: List<String?>?,
            val signedKey: String?
        )
    }
}
