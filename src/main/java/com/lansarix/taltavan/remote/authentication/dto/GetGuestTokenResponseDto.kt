/*
 * Models the guest-token response: a nullable Data payload with token, token type, default store
 * and store name, plus a message, a status code and a success flag. Each class sends its
 * @Serializable handling to a serializer object in this package. Each class also has a seen0
 * constructor and a companion writer that pass its four fields, in declaration order, to
 * writeElements with RequiredElement set for every field. No constructor parameter here has a
 * default, so the seen0 constructors cast each argument directly.
 */
package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDtoSerializer::class)
data class GetGuestTokenResponseDto(
    val data: Data?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, data: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        data as Data?,
        message as String?,
        statusCode as Int?,
        success as Boolean?,
    )
    companion object {
        fun `writeSelf`(self: GetGuestTokenResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The values go in declaration order, and all four slots of the last array are
            // RequiredElement, which fits a constructor with no defaults.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDtoSerializer.childSerializers(),
                arrayOf(self.data, self.message, self.statusCode, self.success),
                arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
        }
    }

    /**
     * Holds the token details. Because the outer data property is nullable, a null payload means
     * no Data instance exists, so callers must null-check it before reading the token.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenDataSerializer::class)
    data class Data(
        val token: String?,
        val tokenType: String?,
        val defaultStore: String?,
        val storeName: String?
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, token: Any?, tokenType: Any?, defaultStore: Any?, storeName: Any?, serializationConstructorMarker: Nothing?) : this(
            token as String?,
            tokenType as String?,
            defaultStore as String?,
            storeName as String?,
        )
        companion object {
            fun `write$Self`(self: Data, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // This writer has the same shape as the outer one: four values in declaration
                // order, and every slot is marked RequiredElement.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenDataSerializer.childSerializers(),
                    arrayOf(self.token, self.tokenType, self.defaultStore, self.storeName),
                    arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
            }
        }
    }
}
