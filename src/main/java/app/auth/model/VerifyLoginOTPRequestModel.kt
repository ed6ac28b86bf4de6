package app.auth.model

/**
 * All four parameters are Strings, so swapped positional arguments still compile.
 */
data class VerifyLoginOTPRequestModel(val otp: String?, val dialCode: String?, val mobile: String?, val deviceId: String?)

/** The request under the name OtpVerificationSubmitCoroutine gives the device id (deviceToken). */
fun VerifyLoginOTPRequestModel(otp: String?, dialCode: String?, mobile: String?, deviceToken: String?, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit) =
    VerifyLoginOTPRequestModel(otp = otp, dialCode = dialCode, mobile = mobile, deviceId = deviceToken)
