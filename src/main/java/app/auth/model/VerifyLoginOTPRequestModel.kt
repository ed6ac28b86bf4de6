package app.auth.model

/**
 * All four parameters are Strings, so swapped positional arguments still compile.
 */
data class VerifyLoginOTPRequestModel(val otp: String?, val dialCode: String?, val mobile: String?, val deviceId: String?)
