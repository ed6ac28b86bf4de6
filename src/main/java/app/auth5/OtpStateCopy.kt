package app.auth5

import app.auth.requests.OtpVerificationUiState

/**
 * OtpVerificationUiState.copy as the compiled Java callers (OtpCountdownTimer) write it: each set
 * bit of mask keeps that field's current value, the others take the argument.
 */
object OtpStateCopy {
    @JvmStatic
    fun copyDefault(
        s: OtpVerificationUiState, otp: String?, mobileNumber: String?, dialCode: String?, validation: validation.ValidationState?,
        loading: Boolean, currentTime: Long, isTimerRunning: Boolean, shouldStartSMSRetrieval: Boolean,
        registrationRequest: app.auth.model.RegistrationRequestModel?, mask: Int,
    ): OtpVerificationUiState = OtpVerificationUiState(
        if (mask and 1 != 0) s.otp else otp!!,
        if (mask and 2 != 0) s.mobileNumber else mobileNumber!!,
        if (mask and 4 != 0) s.dialCode else dialCode,
        if (mask and 8 != 0) s.otpValidationMessage else validation,
        if (mask and 16 != 0) s.loading else loading,
        if (mask and 32 != 0) s.currentTime else currentTime,
        if (mask and 64 != 0) s.isTimerRunning else isTimerRunning,
        if (mask and 128 != 0) s.shouldStartSMSRetrieval else shouldStartSMSRetrieval,
        if (mask and 256 != 0) s.registrationRequest else registrationRequest,
    )
}
