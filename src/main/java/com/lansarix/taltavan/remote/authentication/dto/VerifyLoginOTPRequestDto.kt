/*
 * Carries the OTP and contact details sent to verify a login, with each field nullable and
 * defaulting to null. The secondary constructor rebuilds an instance from a presence bitmask. The
 * companion function writes the fields through the shared writeElements helper, using the custom
 * serializer's child serializers. Both follow one field order, from otp at bit 0x1 through
 * deviceId at 0x20.
 */
package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Encoding and decoding use the named serializer rather than a plugin-generated one.
 */
@Serializable(with = authentication.VerifyLoginOtpRequestSerializer::class)
@Keep
data class VerifyLoginOTPRequestDto(

    val otp: String? = null,
    val dialCode: String? = null,
    val mobile: String? = null,
    val email: String? = null,
    val playerId: String? = null,
    val deviceId: String? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, otp: Any?, dialCode: Any?, mobile: Any?, email: Any?, playerId: Any?, deviceId: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) otp as String? else null,
        if ((seen0 and 0x2) != 0) dialCode as String? else null,
        if ((seen0 and 0x4) != 0) mobile as String? else null,
        if ((seen0 and 0x8) != 0) email as String? else null,
        if ((seen0 and 0x10) != 0) playerId as String? else null,
        if ((seen0 and 0x20) != 0) deviceId as String? else null,
    )
    companion object {
        // Passes the six values in declaration order next to six nulls, so the constructor, the
        // seen0 bits and each array must grow in step when a field is added.
        fun `write$Self$remote_prodRelease`(self: VerifyLoginOTPRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, authentication.VerifyLoginOtpRequestSerializer.childSerializers(),
                arrayOf(self.otp, self.dialCode, self.mobile, self.email, self.playerId, self.deviceId),
                arrayOf(null, null, null, null, null, null))
        }
    }
}
