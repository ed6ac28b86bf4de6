package app.auth.mapper

import app.auth.model.LoginUserData
import com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseDto

/** The signed-in user that VerifyLoginOtpAction stores, from the otp-login response. */
fun VerifyLoginOTPResponseDto.ResponseData.toLoginUserData(): LoginUserData =
    LoginUserData(userToken = token, dialCode = dialCode, mobile = mobile, email = email, firstName = firstName, lastName = lastName)
