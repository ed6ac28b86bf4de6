/*
 * Models the reply to a profile image upload as an optional nested ResponseDataDto holding the
 * image path, plus a message, status code and success flag, all defaulting to null. Each of the
 * two classes has a constructor that keeps a value only when its seen0 bit is set, and a companion
 * write method that passes its fields to writeElements with null entries in the last array.
 */
package com.lansarix.taltavan.remote.account.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDtoSerializer::class)
@Keep
data class ProfileImageUploadResponseDto(
    @SerialName("data")
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, data: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) data as ResponseDataDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        fun `write$Self`(self: ProfileImageUploadResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Values follow constructor order, so responseData lines up with seen0 bit 0x1 and
            // success with 0x8, and seen0 = 0x3 keeps responseData and message while statusCode
            // and success stay null.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * Wraps the uploaded image's path in its own optional object. With one field, only bit 0x1 of
     * seen0 matters, so seen0 = 0 leaves imagePath null and seen0 = 1 keeps the parsed string.
     */
    @Serializable(with = com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDataDtoSerializer::class)
    @Keep
    data class ResponseDataDto(
        val imagePath: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, imagePath: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) imagePath as String? else null,
        )
        companion object {
            fun `write$Self`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.imagePath),
                    arrayOf(null))
            }
        }
    }
}
