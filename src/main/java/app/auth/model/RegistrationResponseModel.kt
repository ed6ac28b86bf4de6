/*
 * Holds a registration result: the phone number and the issued token with its type; only dialCode
 * may be omitted.
 */
package app.auth.model

data class RegistrationResponseModel(
    val dialCode: String? = "",
    val mobile: String?,
    val tokenType: String?,
    val userToken: String?
)
