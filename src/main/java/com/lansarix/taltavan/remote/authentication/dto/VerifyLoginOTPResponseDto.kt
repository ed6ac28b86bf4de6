/*
 * Models the reply to the login-OTP verification call: a success flag, a message, a status code, a
 * nested block of token and profile fields, and an error block with one otp field. Each class
 * names an external serializer and is paired with two hooks. The first is a bitmask constructor
 * used when decoding, where a cleared bit for an absent field yields null. The second is a
 * companion write$Self used when encoding, which passes the field values, the serializer's
 * childSerializers and a parallel array of defaults to the shared writeElements helper. Every
 * field defaults to null, so an absent key and an explicit null decode alike.
 */
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Response DTO for VerifyLoginOTP endpoint
 */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseDtoSerializer::class)
data class VerifyLoginOTPResponseDto(
    val success: Boolean? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    @SerialName("data")
    val responseData: ResponseData? = null,
    val errors: VerifyLoginOTPResponseErrorDto? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, success: Any?, message: Any?, statusCode: Any?, responseData: Any?, errors: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) success as Boolean? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) responseData as ResponseData? else null,
        if ((seen0 and 0x10) != 0) errors as VerifyLoginOTPResponseErrorDto? else null,
    )
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseDataSerializer::class)
    data class ResponseData(
        val token: String? = null,
        @SerialName("dial_code")
        val dialCode: String? = null,
        val mobile: String? = null,
        @SerialName("first_name")
        val firstName: String? = null,
        @SerialName("last_name")
        val lastName: String? = null,
        @SerialName("token_type")
        val tokenType: String? = null,
        @SerialName("default_store")
        val defaultStore: String? = null,
        @SerialName("store_name")
        val storeName: String? = null,
        val email: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, token: Any?, dialCode: Any?, mobile: Any?, firstName: Any?, lastName: Any?, tokenType: Any?, defaultStore: Any?, storeName: Any?, email: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) token as String? else null,
            if ((seen0 and 0x2) != 0) dialCode as String? else null,
            if ((seen0 and 0x4) != 0) mobile as String? else null,
            if ((seen0 and 0x8) != 0) firstName as String? else null,
            if ((seen0 and 0x10) != 0) lastName as String? else null,
            if ((seen0 and 0x20) != 0) tokenType as String? else null,
            if ((seen0 and 0x40) != 0) defaultStore as String? else null,
            if ((seen0 and 0x80) != 0) storeName as String? else null,
            if ((seen0 and 0x100) != 0) email as String? else null,
        )
        companion object {
            // The value array and the defaults array line up index by index with the serializer's
            // childSerializers. Adding, removing or reordering a field therefore means changing
            // the constructor, both arrays and the serializer together.
            fun `write$Self`(self: ResponseData, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseDataSerializer.childSerializers(),
                    arrayOf(self.token, self.dialCode, self.mobile, self.firstName, self.lastName, self.tokenType, self.defaultStore, self.storeName, self.email),
                    arrayOf(null, null, null, null, null, null, null, null, null))
            }
        }
    }

    /**
     * Error block with a single otp field, so its seen0 uses only bit 0x1.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseErrorDtoSerializer::class)
    data class VerifyLoginOTPResponseErrorDto(
        val otp: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, otp: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) otp as String? else null,
        )
        companion object {
            // One value and one null default, matching the single otp element.
            fun `write$Self`(self: VerifyLoginOTPResponseErrorDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseErrorDtoSerializer.childSerializers(),
                    arrayOf(self.otp),
                    arrayOf(null))
            }
        }
    }

    companion object {
        /**
         * The order success, message, status_code, data, errors sets bits 0x1 through 0x10. For
         * example, a reply of {"success":true,"data":{…}} reaches the constructor with seen0 = 0x1
         * or 0x8 = 9. Here data is fourth, whereas in the guest-token response it is index 0.
         */
        fun `write$Self`(self: VerifyLoginOTPResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseDtoSerializer.childSerializers(),
                arrayOf(self.success, self.message, self.statusCode, self.responseData, self.errors), arrayOf(null, null, null, null, null))
        }
    }
}
