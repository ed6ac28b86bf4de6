/*
 * Declares the backend authentication calls: registration, guest token, logout, and sending,
 * resending and verifying OTPs for login or registration. Each call suspends and returns Any, so
 * callers match the result against the result kinds themselves, as registerFlow does.
 */
package app.auth

import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.RegistrationRequestDto
import com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpRequestDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto
import com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPRequestDto

/** The calls AuthRepository answers against the backend. */
interface AuthRemoteSource {
    /**
     * The body carries the OTP already sent, so this comes after sendRegisterOtp.
     */
    suspend fun register(registrationRequestDto: RegistrationRequestDto): Any

    suspend fun getGuestToken(getGuestTokenRequestDto: GetGuestTokenRequestDto): Any

    suspend fun logout(): Any

    suspend fun sendLoginOtp(sendLoginOtpRequestDto: SendLoginOtpRequestDto): Any

    suspend fun sendRegisterOtp(sendRegistrationOtpRequestDto: SendRegistrationOtpRequestDto): Any

    /**
     * Resending takes the same request body as the first send, so callers can reuse that DTO.
     */
    suspend fun resendLoginOtp(sendLoginOtpRequestDto: SendLoginOtpRequestDto): Any

    suspend fun resendRegisterOtp(sendRegistrationOtpRequestDto: SendRegistrationOtpRequestDto): Any

    suspend fun verifyLoginOtp(verifyLoginOTPRequestDto: VerifyLoginOTPRequestDto): Any
}
