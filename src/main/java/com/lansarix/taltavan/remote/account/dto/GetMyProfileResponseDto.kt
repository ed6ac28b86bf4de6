/*
 * Holds the profile reply as nullable fields that all default to null, so a key missing from the
 * payload leaves its field null. Encoding and decoding go through the named serializer classes set
 * in the annotations. Those serializers map the JSON key "data" onto response and "status_code"
 * onto statusCode. The nested ResponseDataDto decodes through a bitmask constructor and encodes
 * through write$Self, and both list its 22 fields in the same order.
 */
package com.lansarix.taltavan.remote.account.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import app.account.serializers.LocationDataDto
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class, which the serializer reaches
 * only through the annotation reference.
 */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.account.dto.GetMyProfileResponseDtoSerializer::class)
data class GetMyProfileResponseDto(
    @SerialName("data")
    val response: ResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    // The written-out serializer's name for response.
    val responseDataDto: ResponseDataDto? get() = response

    /**
     * Every field is nullable with a null default, so a field sent as null and a field left out
     * end up the same. For example, seen0 = 0x5 sets the bits for accountType and dialCode, so
     * only those two take the passed values and the other 20 stay null. Each cast assumes the
     * decoder handed over a value of the declared type for that slot.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.account.dto.GetMyProfileResponseDataDtoSerializer::class)
    data class ResponseDataDto(
        val accountType: Int? = null,
        val createdAt: String? = null,
        val dialCode: String? = null,
        val dob: String? = null,
        val email: String? = null,
        val firstName: String? = null,
        val fullName: String? = null,
        val gender: Int? = null,
        val id: String? = null,
        val imageUrl: String? = null,
        val lastName: String? = null,
        val mobile: String? = null,
        val nationality: String? = null,
        val referralCode: String? = null,
        val status: Int? = null,
        val subAccountReferralCode: String? = null,
        val updatedAt: String? = null,
        val defaultStore: String? = null,
        val newsLetter: Int? = null,
        val notificationStatus: Int? = null,
        val tapCustomerId: String? = null,
        val location: LocationDataDto? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, accountType: Any?, createdAt: Any?, dialCode: Any?, dob: Any?, email: Any?, firstName: Any?, fullName: Any?, gender: Any?, id: Any?, imageUrl: Any?, lastName: Any?, mobile: Any?, nationality: Any?, referralCode: Any?, status: Any?, subAccountReferralCode: Any?, updatedAt: Any?, defaultStore: Any?, newsLetter: Any?, notificationStatus: Any?, tapCustomerId: Any?, location: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) accountType as Int? else null,
            if ((seen0 and 0x2) != 0) createdAt as String? else null,
            if ((seen0 and 0x4) != 0) dialCode as String? else null,
            if ((seen0 and 0x8) != 0) dob as String? else null,
            if ((seen0 and 0x10) != 0) email as String? else null,
            if ((seen0 and 0x20) != 0) firstName as String? else null,
            if ((seen0 and 0x40) != 0) fullName as String? else null,
            if ((seen0 and 0x80) != 0) gender as Int? else null,
            if ((seen0 and 0x100) != 0) id as String? else null,
            if ((seen0 and 0x200) != 0) imageUrl as String? else null,
            if ((seen0 and 0x400) != 0) lastName as String? else null,
            if ((seen0 and 0x800) != 0) mobile as String? else null,
            if ((seen0 and 0x1000) != 0) nationality as String? else null,
            if ((seen0 and 0x2000) != 0) referralCode as String? else null,
            if ((seen0 and 0x4000) != 0) status as Int? else null,
            if ((seen0 and 0x8000) != 0) subAccountReferralCode as String? else null,
            if ((seen0 and 0x10000) != 0) updatedAt as String? else null,
            if ((seen0 and 0x20000) != 0) defaultStore as String? else null,
            if ((seen0 and 0x40000) != 0) newsLetter as Int? else null,
            if ((seen0 and 0x80000) != 0) notificationStatus as Int? else null,
            if ((seen0 and 0x100000) != 0) tapCustomerId as String? else null,
            if ((seen0 and 0x200000) != 0) location as LocationDataDto? else null,
        )
        /**
         * Keeps write$Self on the companion so the serializer can call it without an instance of
         * this class.
         */
        companion object {
            // Position i in the values array matches bit 1 shl i in seen0. For example, email is
            // at index 4 and bit 0x10, and location is at index 21 and bit 0x200000.
            fun `write$Self`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The values are listed in the same order as the decoding constructor's
                // parameters. A field added, removed or moved has to change in both places, and in
                // the child serializer list, in step. Otherwise values would be written under the
                // wrong element.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.account.dto.GetMyProfileResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.accountType, self.createdAt, self.dialCode, self.dob, self.email, self.firstName, self.fullName, self.gender, self.id, self.imageUrl, self.lastName, self.mobile, self.nationality, self.referralCode, self.status, self.subAccountReferralCode, self.updatedAt, self.defaultStore, self.newsLetter, self.notificationStatus, self.tapCustomerId, self.location),
                    arrayOf(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
            }
        }
    }
}
