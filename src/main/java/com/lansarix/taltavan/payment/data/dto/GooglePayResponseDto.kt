/*
 * Models a signed payment token for kotlinx.serialization; every field is nullable and defaults to
 * null, so missing JSON keys decode as null instead of failing.
 */
package com.lansarix.taltavan.payment.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GooglePayResponseDto(
    val intermediateSigningKey: IntermediateSigningKey? = null,
    val protocolVersion: String? = null,
    val signature: String? = null,
    val signedMessage: String? = null,
) {
    /**
     * Nested key object, holding a signed key and its signatures under the same null-default rule.
     */
    @Keep
    @Serializable
    data class IntermediateSigningKey(
        val signatures: List<String>? = null,
        val signedKey: String? = null,
    )
}
