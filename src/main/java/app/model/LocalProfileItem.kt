package app.model

/**
 * Every field is nullable, so callers must handle a missing token, contact detail, gender or image
 * URL.
 */
data class LocalProfileItem (
    val id              : String?,
    val authToken       : String?,
    val dob             : String?,
    val firstName       : String?,
    val lastName        : String?,
    val nationality     : String?,
    val dialCode        : String?,
    val mobile          : String?,
    val email           : String?,
    val gender          : Gender?,
    val referralCode    : String?,
    val profileImageUrl : String?
)
