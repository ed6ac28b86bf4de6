/*
 * Immutable snapshot of OTP verification state: entered code, phone number and dial code,
 * validation result, loading and timer values, SMS-retrieval trigger and pending registration.
 */
package app.auth.requests

import app.auth.model.RegistrationRequestModel
import validation.ValidationState

data class OtpVerificationUiState(
    val otp: String,
    val mobileNumber: String,
    val dialCode: String?,
    val otpValidationMessage: ValidationState?,
    val loading: Boolean,
    val currentTime: Long,
    val isTimerRunning: Boolean,
    val shouldStartSMSRetrieval: Boolean,
    val registrationRequest: RegistrationRequestModel?
)
