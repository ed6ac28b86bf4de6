/*
 * Carries the details sent when requesting a registration OTP, with every field nullable and
 * defaulting to null. A secondary constructor rebuilds an instance from a presence bitmask and
 * untyped values. The companion's write function hands the current field values to a shared
 * writeElements helper, along with the custom serializer's child serializers. The primary
 * constructor, the bitmask bits and the value array all follow one field order, from dialCode at
 * bit 0x1 to deviceId at 0x800.
 */
package com.lansarix.taltavan.remote.authentication.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The with argument puts the named serializer in place of a plugin-generated one, and that
 * serializer also supplies the child serializers used when writing.
 */
@Serializable(with = authentication.SendRegistrationOtpRequestSerializer::class)
@Keep
data class  SendRegistrationOtpRequestDto (

    val dialCode:String? = null,
    val dob:String? = null,
    val email:String? = null,
    val firstName:String? = null,
    val gender:Int? = null,
    val lastName:String? = null,
    val mobile:String? = null,
    val newsLetter:Int? = null,
    val referralCode:String? = null,
    val nationality:Int? = null,
    val termsConditions:Int? = null,
    val deviceId: String? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, dialCode: Any?, dob: Any?, email: Any?, firstName: Any?, gender: Any?, lastName: Any?, mobile: Any?, newsLetter: Any?, referralCode: Any?, nationality: Any?, termsConditions: Any?, deviceId: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) dialCode as String? else null,
        if ((seen0 and 0x2) != 0) dob as String? else null,
        if ((seen0 and 0x4) != 0) email as String? else null,
        if ((seen0 and 0x8) != 0) firstName as String? else null,
        if ((seen0 and 0x10) != 0) gender as Int? else null,
        if ((seen0 and 0x20) != 0) lastName as String? else null,
        if ((seen0 and 0x40) != 0) mobile as String? else null,
        if ((seen0 and 0x80) != 0) newsLetter as Int? else null,
        if ((seen0 and 0x100) != 0) referralCode as String? else null,
        if ((seen0 and 0x200) != 0) nationality as Int? else null,
        if ((seen0 and 0x400) != 0) termsConditions as Int? else null,
        if ((seen0 and 0x800) != 0) deviceId as String? else null,
    )
    companion object {
        // Writes all twelve fields in declaration order, beside an array of twelve nulls, so a new
        // field must be added at the same position in the constructor, the seen0 bits and both
        // arrays here.
        fun `write$Self$remote_prodRelease`(self: SendRegistrationOtpRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, authentication.SendRegistrationOtpRequestSerializer.childSerializers(),
                arrayOf(self.dialCode, self.dob, self.email, self.firstName, self.gender, self.lastName, self.mobile, self.newsLetter, self.referralCode, self.nationality, self.termsConditions, self.deviceId),
                arrayOf(null, null, null, null, null, null, null, null, null, null, null, null))
        }
    }
}
