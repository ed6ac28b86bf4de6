/*
 * Models the reply to a registration request: a success flag, a message and a status code, plus
 * either the issued token and store details or one error string per input field. Every field is
 * nullable and defaults to null. Each class names its own serializer and has a secondary
 * constructor that builds it from a presence mask and untyped values. A companion `write$Self`
 * passes the fields to the shared writeElements helper. Reading and writing agree by position:
 * each field's bit in the constructor mask matches its index in the arrays given to writeElements.
 */
package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The serializer named here supplies, through childSerializers, the per-field serializers that the
 * companion's writer passes on together with the field values.
 */
@Serializable(with = com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseSerializer::class)
@Keep
data class RegistrationResponseDto(
    val success: Boolean? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val responseData: ResponseDataDto? = null,
    val errors: RegistrationResponseErrorDto? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, success: Any?, message: Any?, statusCode: Any?, responseData: Any?, errors: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) success as Boolean? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) responseData as ResponseDataDto? else null,
        if ((seen0 and 0x10) != 0) errors as RegistrationResponseErrorDto? else null,
    )
    companion object {
        // The five values go in declaration order, so index 0 (success) pairs with mask bit 0x1
        // and index 4 (errors) with 0x10. Adding a field means extending the constructor mask,
        // both arrays and the child serializer list together.
        fun `write$Self`(self: RegistrationResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The second array holds one null per field, so it is always the same length as the
            // values array.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseSerializer.childSerializers(),
                arrayOf(self.success, self.message, self.statusCode, self.responseData, self.errors),
                arrayOf(null, null, null, null, null))
        }
    }

    /**
     * Filled only on a successful reply. With seen0 = 0x3, the constructor keeps userToken and
     * tokenType, and mobile through storeName stay null. A present value that is not a String
     * makes its `as String?` cast throw ClassCastException.
     */
    @Serializable(with = com.lansarix.taltavan.remote.authentication.dto.ResponseDataDtoSerializer::class)
    @Keep
    data class ResponseDataDto(
        val userToken: String? = null,
        val tokenType: String? = null,
        val mobile: String? = null,
        val dialCode: String? = null,
        val defaultStore: String? = null,
        val storeName: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, userToken: Any?, tokenType: Any?, mobile: Any?, dialCode: Any?, defaultStore: Any?, storeName: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) userToken as String? else null,
            if ((seen0 and 0x2) != 0) tokenType as String? else null,
            if ((seen0 and 0x4) != 0) mobile as String? else null,
            if ((seen0 and 0x8) != 0) dialCode as String? else null,
            if ((seen0 and 0x10) != 0) defaultStore as String? else null,
            if ((seen0 and 0x20) != 0) storeName as String? else null,
        )
        companion object {
            fun `write$Self`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The six values run from userToken at bit 0x1 to storeName at bit 0x20, and they
                // are followed by six nulls of matching length.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.ResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.userToken, self.tokenType, self.mobile, self.dialCode, self.defaultStore, self.storeName),
                    arrayOf(null, null, null, null, null, null))
            }
        }
    }
    /**
     * Holds one message per registration input. Its eleven fields use bits 0x1 to 0x400, so seen0
     * = 0x7FF means every field was present. With seen0 = 0x84, only email (0x4) and otp (0x80)
     * are kept and the rest default to null.
     */
    @Serializable(with = com.lansarix.taltavan.remote.authentication.dto.RegistrationErrorDtoSerializer::class)
    @Keep
    data class RegistrationResponseErrorDto(
        val mobile: String? = null,
        val dialCode: String? = null,
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val gender: String? = null,
        val dob: String? = null,
        val otp: String? = null,
        val referralCode: String? = null,
        val newsLetter: String? = null,
        val termsConditions: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, mobile: Any?, dialCode: Any?, email: Any?, firstName: Any?, lastName: Any?, gender: Any?, dob: Any?, otp: Any?, referralCode: Any?, newsLetter: Any?, termsConditions: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) mobile as String? else null,
            if ((seen0 and 0x2) != 0) dialCode as String? else null,
            if ((seen0 and 0x4) != 0) email as String? else null,
            if ((seen0 and 0x8) != 0) firstName as String? else null,
            if ((seen0 and 0x10) != 0) lastName as String? else null,
            if ((seen0 and 0x20) != 0) gender as String? else null,
            if ((seen0 and 0x40) != 0) dob as String? else null,
            if ((seen0 and 0x80) != 0) otp as String? else null,
            if ((seen0 and 0x100) != 0) referralCode as String? else null,
            if ((seen0 and 0x200) != 0) newsLetter as String? else null,
            if ((seen0 and 0x400) != 0) termsConditions as String? else null,
        )
        companion object {
            fun `write$Self`(self: RegistrationResponseErrorDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The values run from mobile to termsConditions in the constructor's bit order,
                // and the second array has eleven nulls to match.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.authentication.dto.RegistrationErrorDtoSerializer.childSerializers(),
                    arrayOf(self.mobile, self.dialCode, self.email, self.firstName, self.lastName, self.gender, self.dob, self.otp, self.referralCode, self.newsLetter, self.termsConditions),
                    arrayOf(null, null, null, null, null, null, null, null, null, null, null))
            }
        }
    }
}
