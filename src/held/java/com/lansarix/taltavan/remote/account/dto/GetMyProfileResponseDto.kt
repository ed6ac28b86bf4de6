package com.lansarix.taltavan.remote.account.dto

import androidx.annotation.Keep
import app.account.serializers.LocationDataDto
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a body missing any key still decodes; callers must null-check
 * even success and statusCode before trusting the result.
 */
@Keep
@Serializable
data class GetMyProfileResponseDto(
    val response: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {

    /**
     * Nested fields are likewise all optional, so a partial profile decodes and absent values stay
     * null.
     */
    @Keep
    @Serializable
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
    )
}
