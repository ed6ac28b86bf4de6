/*
 * Carries a newly entered OTP string as one kind of OtpRequest.
 */
package app.auth.requests

data class UpdateOTP(val otp: String) : OtpRequest()
