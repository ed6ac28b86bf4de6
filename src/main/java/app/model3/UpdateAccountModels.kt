package app.model3

import app.auth.model.NationalityModel
import app.model.Gender

/** The profile fields EditAccountViewModel sends (UpdateAccountFlowLambda turns it into UpdateAccountRequestDto). */
data class UpdateAccountRequestModel(
    val mobile: String?,
    val dialCode: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val dob: String?,
    val nationality: NationalityModel?,
    val gender: Gender?,
    val profileImage: String?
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
