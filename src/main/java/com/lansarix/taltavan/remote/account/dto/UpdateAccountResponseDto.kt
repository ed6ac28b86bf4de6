/*
 * Models the reply to an account update: nullable success, message, status code, an integer data
 * value and a nested object of per-field error strings, all defaulting to null. Both classes hand
 * serialization to named serializer objects through @Serializable(with = ...). Each class also
 * carries a bitmask constructor and a write$Self helper that passes its property values, in
 * declaration order, to writeElements. @Keep keeps the classes through code shrinking.
 */
package com.lansarix.taltavan.remote.account.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only statusCode and responseData are renamed, to status_code and data; the other keys use the
 * property names as written.
 */
@Serializable(with = com.lansarix.taltavan.remote.account.dto.UpdateAccountResponseDtoSerializer::class)
@Keep
data class UpdateAccountResponseDto(
    val success: Boolean? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    @SerialName("data")
    val responseData: Int? = null,
    val errors: UpdateAccountResponseErrorDto? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, success: Any?, message: Any?, statusCode: Any?, data: Any?, errors: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) success as Boolean? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) data as Int? else null,
        if ((seen0 and 0x10) != 0) errors as UpdateAccountResponseErrorDto? else null,
    )
    /**
     * The values array must follow the order of the serializer's child list, so index 3 is
     * responseData. The second array gives each property's default, all null, in the same order.
     */
    companion object {
        fun `write$Self`(self: UpdateAccountResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.account.dto.UpdateAccountResponseDtoSerializer.childSerializers(),
                arrayOf(self.success, self.message, self.statusCode, self.responseData, self.errors),
                arrayOf(null, null, null, null, null))
        }
    }

    /**
     * No property here has a SerialName, so keys such as dialCode and firstName appear in camel
     * case exactly as declared.
     */
    @Serializable(with = com.lansarix.taltavan.remote.account.dto.UpdateAccountResponseErrorDtoSerializer::class)
    @Keep
    data class UpdateAccountResponseErrorDto(
        val mobile: String? = null,
        val dialCode: String? = null,
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val gender: String? = null,
        val dob: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, mobile: Any?, dialCode: Any?, email: Any?, firstName: Any?, lastName: Any?, gender: Any?, dob: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) mobile as String? else null,
            if ((seen0 and 0x2) != 0) dialCode as String? else null,
            if ((seen0 and 0x4) != 0) email as String? else null,
            if ((seen0 and 0x8) != 0) firstName as String? else null,
            if ((seen0 and 0x10) != 0) lastName as String? else null,
            if ((seen0 and 0x20) != 0) gender as String? else null,
            if ((seen0 and 0x40) != 0) dob as String? else null,
        )
        /**
         * The seven masks from 0x1 to 0x40 in the constructor above and the seven entries written
         * here both follow the declaration order from mobile to dob.
         */
        companion object {
            fun `write$Self`(self: UpdateAccountResponseErrorDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.account.dto.UpdateAccountResponseErrorDtoSerializer.childSerializers(),
                    arrayOf(self.mobile, self.dialCode, self.email, self.firstName, self.lastName, self.gender, self.dob),
                    arrayOf(null, null, null, null, null, null, null))
            }
        }
    }
}
