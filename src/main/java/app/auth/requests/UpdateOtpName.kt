package app.auth.requests

/** The name the OTP view model and the screen's dispatcher use for UpdateOTP. */
typealias UpdateOtp = UpdateOTP
