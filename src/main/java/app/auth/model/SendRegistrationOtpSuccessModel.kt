/*
 * Holds the reply to a registration OTP request; unlike the login reply, it has no user-existence
 * flag, and statusCode defaults to null.
 */
package app.auth.model

data class SendRegistrationOtpSuccessModel(
    val success: Boolean?,
    @JvmField val message: String?,
    val statusCode :Int?=null
)
