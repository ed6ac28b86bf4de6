/*
 * Builds the two registration request bodies from the form model and gives short names to the
 * connectivity check, the OTP sends and the error status used by the registration flows. Both
 * bodies encode gender and the two consent flags the same way. Only the final registration body
 * carries the OTP.
 */
package app.auth4

import app.api.ApiException
import app.auth.AuthRemoteSource
import app.auth.mapper.GenderSwitchMap
import app.auth.model.RegistrationRequestModel
import app.model.Gender
import app.network.NetworkStatusChecker
import com.lansarix.taltavan.remote.authentication.dto.RegistrationRequestDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto

// The registration requests as the registration flows (this package) send them, and the names they call.

/** The form's gender as the backend's number (Male 1, Female 2: GenderSwitchMap's labels). */
private val Gender?.code: Int? get() = this?.let { GenderSwitchMap.`$SwitchMap$profile$Gender`[it.ordinal] }

/**
 * A null or false promotion or terms flag becomes 0 and true becomes 1. A null gender or
 * nationality is sent as null.
 */
fun RegistrationRequestModel.toRegistrationOtpRequestDto() = SendRegistrationOtpRequestDto(
    dialCode = dialCode, dob = dob, email = email, firstName = firstName, gender = gender.code, lastName = lastName,
    mobile = mobile, newsLetter = if (isSelectPromotion == true) 1 else 0, referralCode = referralCode,
    nationality = nationality?.id, termsConditions = if (isAcceptTermsAndCondition == true) 1 else 0, deviceId = deviceId,
)

/**
 * Uses the same encodings as the OTP body, and also carries the OTP the user typed.
 */
fun RegistrationRequestModel.toRegistrationRequestDto() = RegistrationRequestDto(
    mobile = mobile, dialCode = dialCode, email = email, firstName = firstName, lastName = lastName, gender = gender.code,
    dob = dob, otp = otp, referralCode = referralCode, nationality = nationality?.id,
    termsConditions = if (isAcceptTermsAndCondition == true) 1 else 0, newsLetter = if (isSelectPromotion == true) 1 else 0,
    deviceId = deviceId,
)

/**
 * Returns the connectivity check's result unchanged.
 */
internal fun NetworkStatusChecker.getNetworkStatus() = checkConnectivity()

/**
 * Sends the registration OTP body to the remote as it is.
 */
internal suspend fun AuthRemoteSource.sendRegistrationOtp(dto: SendRegistrationOtpRequestDto) = sendRegisterOtp(dto)

/**
 * Resending uses the same body as the first send, so the flow can build it once.
 */
internal suspend fun AuthRemoteSource.resendRegistrationOtp(dto: SendRegistrationOtpRequestDto) = resendRegisterOtp(dto)

/** An error reply's HTTP status code. */
internal val ApiException.code: Int get() = statusCode
