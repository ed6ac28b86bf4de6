/*
 * Describes a server reply with an optional payload holding a userExist flag, field-level errors
 * for dialCode and mobile, a message, a status code and a success flag, each nullable with a null
 * default. Each class is bound to its own named serializer. Decoding goes through the bitmask
 * constructor, where bit 0x1 marks the first declared property as present, 0x2 the second, and so
 * on. Encoding goes through write$Self, which hands the same properties in the same order to the
 * shared writeElements helper. The two nested classes repeat this pattern for their own fields.
 */
package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Example: if only message and success were seen, seen0 is 0x4 or 0x10 = 0x14, so responseData,
 * errors and statusCode stay null.
 */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseSerializer::class)
data class SendLoginOtpResponseDto(
    val responseData: ResponseData? = null,
    val errors: SendOtpErrorDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,

    ) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, responseData: Any?, errors: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) responseData as ResponseData? else null,
        if ((seen0 and 0x2) != 0) errors as SendOtpErrorDto? else null,
        if ((seen0 and 0x4) != 0) message as String? else null,
        if ((seen0 and 0x8) != 0) statusCode as Int? else null,
        if ((seen0 and 0x10) != 0) success as Boolean? else null,
    )
    companion object {
        // The value array lists the five properties in the same bit order the constructor uses,
        // and the second array gives one null for each. If a field is added, both arrays must keep
        // that order and length.
        fun `write$Self`(self: SendLoginOtpResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseSerializer.childSerializers(),
                arrayOf(self.responseData, self.errors, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null, null))
        }
    }

    /**
     * Payload object whose only field is set when seen0 has bit 0x1; otherwise it is null.
     */
    @Serializable(with = com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseDataSerializer::class)
    @Keep
    data class ResponseData(
        val userExist: Boolean? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, userExist: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) userExist as Boolean? else null,
        )
        companion object {
            fun `write$Self`(self: ResponseData, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseDataSerializer.childSerializers(),
                    arrayOf(self.userExist),
                    arrayOf(null))
            }
        }
    }

    /**
     * Per-field error text. With seen0 = 0x2, only mobile is filled and dialCode stays null.
     */
    @Serializable(with = com.lansarix.taltavan.remote.authentication.dto.SendOtpErrorDtoSerializer::class)
    @Keep
    data class SendOtpErrorDto(
        val dialCode: String? = null,
        val mobile: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, dialCode: Any?, mobile: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) dialCode as String? else null,
            if ((seen0 and 0x2) != 0) mobile as String? else null,
        )
        companion object {
            fun `write$Self`(self: SendOtpErrorDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.SendOtpErrorDtoSerializer.childSerializers(),
                    arrayOf(self.dialCode, self.mobile),
                    arrayOf(null, null))
            }
        }
    }


}
