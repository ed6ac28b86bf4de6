package app.auth.requests

/** What the OTP screen sends OtpVerificationViewModel: the code typed, resend, verify. */
abstract class OtpRequest
