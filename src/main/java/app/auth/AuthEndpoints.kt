package app.auth

import app.endpoints.EndpointUrlConfigurator

/**
 * The authentication paths, relative to the backend's base URL. The OTP and registration paths
 * also stand in the compiled request builders (LoginOtpRequest, RegistrationOtpRequest and
 * app/dispatch/DispatchLambda.kt, selectors 18-20), while the first commit's AuthRepository posts to these names.
 */
object AuthEndpoints {
    const val SEND_LOGIN_OTP = "user/send-login-otp"
    const val RESEND_LOGIN_OTP = "user/resend-login-otp"
    const val SEND_REGISTER_OTP = "user/send-registration-otp"
    const val RESEND_REGISTER_OTP = "user/resend-registration-otp"
    const val VERIFY_OTP = "user/otp-login"
    const val REGISTER = "user/verify-registration-otp"
    const val GUEST_TOKEN = "user/guest-user/registration"
    val LOGOUT: String = EndpointUrlConfigurator.pathOf(4)
}
