/*
 * Carries one user's profile fields, each of them nullable, with gender kept as a Gender value.
 */
package app.model

data class LocalProfileItem (
    val id              : String?,
    val authToken       : String?,
    val dob             : String?,
    @JvmField val firstName       : String?,
    @JvmField val lastName        : String?,
    val nationality     : String?,
    @JvmField val dialCode        : String?,
    @JvmField val mobile          : String?,
    @JvmField val email           : String?,
    val gender          : Gender?,
    val referralCode    : String?,
    val profileImageUrl : String?
)
