/*
 * Holds the reply to a login OTP request, including whether the user exists; statusCode may be
 * omitted and defaults to null.
 */
package app.auth.model

data class SendLoginOtpSuccessModel(
    val success: Boolean?,
    val isUserExist: Boolean?,
    @JvmField val message: String?,
    val statusCode :Int?=null
)
