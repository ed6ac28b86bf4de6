/*
 * Models a Google Pay token payload for kotlinx.serialization; each field defaults to null, so a
 * missing key decodes as null.
 */
package com.lansarix.taltavan.payment.domain.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GooglePayPayloadResponseModel(
    val intermediateSigningKey: IntermediateSigningKey? = null,
    val protocolVersion: String? = null,
    val signature: String? = null,
    val signedMessage: String? = null
) {
    /**
     * Both the signatures list and each of its entries may be null.
     */
    @Serializable
    @Keep
    data class IntermediateSigningKey(
        val signatures: List<String?>? = null,
        val signedKey: String? = null
    )
}
