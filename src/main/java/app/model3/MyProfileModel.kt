package app.model3

import app.model.Gender

/** The signed-in customer's profile (profile/basic-data). */
data class MyProfileModel(
    val id: String?,
    val dob: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val mobileCode: String,
    val mobileNo: String,
    val email: String,
    val tapCustomerId: String,
    val gender: Gender,
    val imageUrl: String,
    val nationality: String,
    val referralCode: String,
    val status: Boolean,
)
