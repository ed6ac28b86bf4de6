/*
 * Holds the reply to login OTP verification: status, message, an optional status code and the
 * user's LoginUserData.
 */
package app.auth.model

data class VerifyLoginOTPResponseModel(
    val status: Boolean?,
    val message: String?,
    val statusCode :Int?=null,
    val userData: LoginUserData?
)
