/*
 * Holds the phone number, split into dial code and mobile, to which a login OTP is sent.
 */
package app.auth.model

data class SendLoginOtpRequestModel(val dialCode: String?, val mobile: String?)
