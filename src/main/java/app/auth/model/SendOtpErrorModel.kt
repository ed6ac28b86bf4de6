/*
 * Holds OTP-sending error messages for dial code and mobile, plus an optional general message that
 * defaults to null.
 */
package app.auth.model

data class SendOtpErrorModel(@JvmField val dialCode: String?, @JvmField val mobile: String?, @JvmField val message: String? = null)
