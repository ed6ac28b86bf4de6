/*
 * Bundles the seven auth use cases into one data class, so a caller receives every login,
 * registration and logout step together.
 */
package app.auth.usecase


data class AuthenticationUseCase(
    val sendOtp: SendOtpUseCase,
    val reSendOtp: ReSendOtpUseCase,
    val verifyLoginOtp: VerifyLoginOtpUseCase,
    val sendRegistrationOtp: SendRegistrationOtpUseCase,
    val reSendRegistrationOtp: ReSendRegistrationOtpUseCase,
    val createRegistration: CreateRegistrationUseCase,
    val logoutUser: LogoutUserUseCase,
)
