package app.model3

import app.auth.model.NationalityModel
import app.model.Gender

/** The profile fields EditAccountViewModel sends (UpdateAccountFlowLambda turns it into UpdateAccountRequestDto). */
data class UpdateAccountRequestModel(
    @JvmField val mobile: String?,
    @JvmField val dialCode: String?,
    @JvmField val email: String?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val dob: String?,
    @JvmField val nationality: NationalityModel?,
    @JvmField val gender: Gender?,
    @JvmField val profileImage: String?
)

/** A saved update: whether the server changed the profile, and its message. */
data class UpdateAccountResponseModel(val updated: Boolean, val message: String)

/** The server's per-field messages for a rejected update. */
data class UpdateAccountErrorModel(
    val mobile: String?,
    val dialCode: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val dob: String?
)
