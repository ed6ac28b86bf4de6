/*
 * Describes a server reply with optional field errors, a message, a status code and a success
 * flag, all nullable and null by default. Its bitmask constructor fills fields from decoded
 * values, and write$Self passes them in the same order to the shared writeElements helper, as in
 * SendLoginOtpResponseDto but without a payload field.
 */
package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The errors type is RegistrationResponseDto's nested error class, so changes there also reshape
 * this reply. Bits: errors 0x1, message 0x2, statusCode 0x4, success 0x8.
 */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.authentication.dto.SendRegisterOtpResponseDtoSerializer::class)
data class SendRegisterOtpResponseDto(
    val errors: RegistrationResponseDto.RegistrationResponseErrorDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,

    ) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, errors: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) errors as RegistrationResponseDto.RegistrationResponseErrorDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // Four values and four matching nulls, in the same bit order as the constructor.
        fun `write$Self`(self: SendRegisterOtpResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.SendRegisterOtpResponseDtoSerializer.childSerializers(),
                arrayOf(self.errors, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }
}
