/*
 * Carries the profile update body. Its named serializer reads it through the mask constructor and
 * writes it through write$Self, which sends only the fields that are set unless the format encodes
 * defaults. A missing key and a key sent as null both decode to null, and both are then left out
 * when the body is written.
 */
package com.lansarix.taltavan.remote.account.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** The profile fields the account screen sends; every field is optional. */
@Keep
@Serializable(with = app.account.serializers.UpdateAccountRequestDtoSerializer::class)
data class UpdateAccountRequestDto(
    val mobile: String? = null,
    val dialCode: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: Int? = null,
    val dob: String? = null,
    val nationality: Int? = null,
    val image: String? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, mobile: Any?, dialCode: Any?, email: Any?, firstName: Any?, lastName: Any?, gender: Any?, dob: Any?, nationality: Any?, image: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) mobile as String? else null,
        if ((seen0 and 0x2) != 0) dialCode as String? else null,
        if ((seen0 and 0x4) != 0) email as String? else null,
        if ((seen0 and 0x8) != 0) firstName as String? else null,
        if ((seen0 and 0x10) != 0) lastName as String? else null,
        if ((seen0 and 0x20) != 0) gender as Int? else null,
        if ((seen0 and 0x40) != 0) dob as String? else null,
        if ((seen0 and 0x80) != 0) nationality as Int? else null,
        if ((seen0 and 0x100) != 0) image as String? else null,
    )
    companion object {
        // Pairs the nine fields by index with the named serializer's childSerializers. An update
        // with only firstName "A" and gender 1 writes elements 3 and 5, matching mask bits 0x8 and
        // 0x20.
        fun `write$Self$remote_prodRelease`(self: UpdateAccountRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Keep this values order, the nine null defaults and the declaration order in step, or
            // values will meet the wrong serializer.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.account.serializers.UpdateAccountRequestDtoSerializer.childSerializers(),
                arrayOf(self.mobile, self.dialCode, self.email, self.firstName, self.lastName, self.gender, self.dob, self.nationality, self.image),
                arrayOf(null, null, null, null, null, null, null, null, null))
        }
    }
}
