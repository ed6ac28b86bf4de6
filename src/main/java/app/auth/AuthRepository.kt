/*
 * Sends the app's authentication calls (register, guest token, logout, and sending, resending and
 * verifying OTPs) as POST requests through one injected Ktor HttpClient, and turns every outcome
 * into a returned value instead of a thrown exception. Each method takes the same path: post to an
 * AuthEndpoints URL, attach the request DTO as the body where there is one, decode the reply into
 * the matching response DTO and wrap it in ApiSuccess. Failures are sorted by exception type. 4xx
 * errors and HttpFailureException become ApiException with the status code and raw error text,
 * while serialization, 3xx, 5xx and other errors go to the logAndCreateEmpty or logAndCreateResult
 * helpers. The class holds no state besides the client, so the methods may be called in any order,
 * and callers receive Any and must check its runtime type.
 */
package app.auth

import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenRequestDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import com.lansarix.taltavan.remote.authentication.dto.LogoutResponseDto
import com.lansarix.taltavan.remote.authentication.dto.RegistrationRequestDto
import com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpRequestDto
import com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegisterOtpResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto
import com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPRequestDto
import com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger
import network.HttpFailureException
import result.ApiException
import result.ApiSuccess
import search.logAndCreateEmpty
import search.logAndCreateResult

/**
 * The client is the only dependency and is a public val. Base URL, headers and serializers come
 * from however that client was built, not from anything in this class.
 */
class AuthRepository(val authenticationClient: HttpClient) : AuthRemoteSource {

    /**
     * Register
     *
     */
    override suspend fun register(registrationRequestDto: RegistrationRequestDto): Any {
        // Failures are returned, not thrown, so the declared Any holds an ApiSuccess, an
        // ApiException or whatever the two log helpers build. Callers branch with is-checks.
        try {
            // post suspends until the reply arrives. AuthEndpoints.REGISTER is passed as the URL
            // string unchanged.
            val httpResponse = authenticationClient.post(urlString = AuthEndpoints.REGISTER) {
                // How the DTO is encoded depends on the serializers installed on the client. An
                // encoding failure ends in one of the catch clauses below.
                setBody(registrationRequestDto)
            }.body<RegistrationResponseDto>()
            // Reached only when decoding into RegistrationResponseDto succeeded. The DTO is
            // wrapped untouched.
            return ApiSuccess(httpResponse)

        } catch (e: ClientRequestException) {
            // Ktor raises ClientRequestException for 4xx replies when the client validates
            // responses. Both the exception message and the status reason are logged before the
            // mapping.
            Logger.log("ClientRequestException   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            // The error body is read as plain text and kept verbatim as statusMessage, so the
            // server's own wording reaches the caller. This read is a suspend call, and anything
            // it throws leaves the method, because later catch clauses never guard code inside an
            // earlier one.
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            // message uses the standard description for the code, not the body. A 404 gives
            // "Status Code: 404 - Not Found", while statusMessage holds the raw reply text.
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = "Status Code: $code - ${
                    HttpStatusCode.fromValue((e.response.status.value)).description
                }"
            )
        } catch (e: HttpFailureException) {
            // HttpFailureException is a project type and is checked second. Its own statusMessage
            // is logged and reused as message, while its response supplies the code and body text.
            Logger.log("HttpExceptions   -  ${e.statusMessage}")
            Logger.log("Error : ${e.response.status.description}")
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            // Unlike the 4xx branch, message here is whatever the exception carried, not text
            // built from the status code.
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = e.statusMessage
            )
        } catch (e: SerializationException) {
            // A SerializationException has no response attached, so it goes to logAndCreateEmpty
            // with only a log line and an empty array.
            return logAndCreateEmpty(Logger, "SerializationException   -  ${e.message}", emptyArray())
        } catch (e: ServerResponseException) {
            // ServerResponseException covers 5xx replies. Its body is never read, so the server's
            // explanation appears only in the log.
            Logger.log("ServerResponseException   -  ${e.message}")
            // The same fallback text is passed twice. Whatever logAndCreateResult builds from it
            // is returned unchanged.
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            // RedirectResponseException covers 3xx replies that were not followed. It is handled
            // exactly like the 5xx case.
            Logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: Exception) {
            // CancellationException is a subclass of Exception. Without this rethrow, a cancelled
            // coroutine would be turned into an error value and the cancellation would never reach
            // the parent scope.
            if (e is CancellationException) throw e
            // Everything not matched above ends here, including network failures. Both message and
            // localizedMessage are logged.
            Logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(
                Logger, "Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        }
    }

    /**
     * getGuestToken
     *
     */
    override suspend fun getGuestToken(getGuestTokenRequestDto: GetGuestTokenRequestDto): Any {
        // Same flow as register, with one difference: the reply is decoded into
        // GetGuestTokenResponseDto.
        try {
            // The guest token request goes to AuthEndpoints.GUEST_TOKEN with the given DTO as its
            // body.
            val httpResponse = authenticationClient.post(urlString = AuthEndpoints.GUEST_TOKEN) {
                setBody(getGuestTokenRequestDto)
            }.body<GetGuestTokenResponseDto>()
            // The token reply is only wrapped and returned. Nothing here stores it, so keeping it
            // is the caller's job.
            return ApiSuccess(httpResponse)

        } catch (e: ClientRequestException) {
            // The 4xx mapping is a separate copy in every method. A change to the error format has
            // to be repeated in each of them to keep results consistent.
            Logger.log("ClientRequestException   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            // The raw body text becomes statusMessage, as in register.
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = "Status Code: $code - ${
                    HttpStatusCode.fromValue((e.response.status.value)).description
                }"
            )
        } catch (e: HttpFailureException) {
            // The project failure type keeps its own message instead of a status description.
            Logger.log("HttpExceptions   -  ${e.statusMessage}")
            Logger.log("Error : ${e.response.status.description}")
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = e.statusMessage
            )
        } catch (e: SerializationException) {
            // Decoding a guest-token reply that does not match the DTO lands here.
            return logAndCreateEmpty(Logger, "SerializationException   -  ${e.message}", emptyArray())
        } catch (e: ServerResponseException) {
            // Server-side failures give the caller only the fixed fallback text.
            Logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Rethrown for the same reason as in register, so cancelling the caller's scope stops
            // this request cleanly.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(
                Logger, "Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        }
    }


    /**
     * logout
     *
     */
    override suspend fun logout(): Any {
        // Same error handling as the other methods, but with no request DTO.
        try {
            // There is no setBody block, so logout sends a POST with no body. The request carries
            // only what the client adds by itself.
            val httpResponse = authenticationClient.post(urlString = AuthEndpoints.LOGOUT)
                .body<LogoutResponseDto>()
            // A reply that does not decode into LogoutResponseDto never counts as success, even if
            // the server accepted the logout.
            return ApiSuccess(httpResponse)

        } catch (e: ClientRequestException) {
            // A 4xx on logout is reported like any other call and is not treated as already logged
            // out.
            Logger.log("ClientRequestException   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = "Status Code: $code - ${
                    HttpStatusCode.fromValue((e.response.status.value)).description
                }"
            )
        } catch (e: HttpFailureException) {
            // The code and body text come from the response held by the exception.
            Logger.log("HttpExceptions   -  ${e.statusMessage}")
            Logger.log("Error : ${e.response.status.description}")
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = e.statusMessage
            )
        } catch (e: SerializationException) {
            // The serialization failure is logged and handed to the helper without a status code.
            return logAndCreateEmpty(Logger, "SerializationException   -  ${e.message}", emptyArray())
        } catch (e: ServerResponseException) {
            // 5xx replies on logout fall back to the generic text.
            Logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Cancellation still propagates here, so a logout abandoned with its scope is never
            // reported as an error.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(
                Logger, "Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        }
    }

    /**
     * send Login OTP
     *
     */
    override suspend fun sendLoginOtp(sendLoginOtpRequestDto: SendLoginOtpRequestDto): Any {
        // Same mapping as register, aimed at the login OTP endpoint.
        try {
            // The reply type is shared with resendLoginOtp, and the two methods differ only in the
            // endpoint.
            val httpResponse =
                authenticationClient.post(urlString = AuthEndpoints.SEND_LOGIN_OTP) {
                    setBody(sendLoginOtpRequestDto)
                }.body<SendLoginOtpResponseDto>()
            // The decoded SendLoginOtpResponseDto is returned inside ApiSuccess.
            return ApiSuccess(httpResponse)

        } catch (e: ClientRequestException) {
            // A 4xx here often means the server rejected the supplied login details. The reason is
            // in the body text kept below.
            Logger.log("ClientRequestException   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            // Kept verbatim so the caller can show or parse the server's message.
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = "Status Code: $code - ${
                    HttpStatusCode.fromValue((e.response.status.value)).description
                }"
            )
        } catch (e: HttpFailureException) {
            // The exception's statusMessage becomes message, and the body text becomes
            // statusMessage.
            Logger.log("HttpExceptions   -  ${e.statusMessage}")
            Logger.log("Error : ${e.response.status.description}")
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = e.statusMessage
            )
        } catch (e: SerializationException) {
            // An unreadable OTP reply ends here rather than as a success.
            return logAndCreateEmpty(Logger, "SerializationException   -  ${e.message}", emptyArray())
        } catch (e: ServerResponseException) {
            // Logged, then mapped to the generic fallback.
            Logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            // A redirect is not followed into a success. It is reported with the same fallback as
            // a 5xx.
            Logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Let cancellation through before treating the exception as a failure.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(
                Logger, "Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        }
    }

    /**
     * send Register OTP
     *
     */
    override suspend fun sendRegisterOtp(sendRegistrationOtpRequestDto: SendRegistrationOtpRequestDto): Any {
        // Registration counterpart of sendLoginOtp, with its own request and response DTOs.
        try {
            // The request goes to AuthEndpoints.SEND_REGISTER_OTP.
            val httpResponse =
                authenticationClient.post(urlString = AuthEndpoints.SEND_REGISTER_OTP) {
                    setBody(sendRegistrationOtpRequestDto)
                }.body<SendRegisterOtpResponseDto>()
            // Success wraps SendRegisterOtpResponseDto, the same type resendRegisterOtp returns.
            return ApiSuccess(httpResponse)

        } catch (e: ClientRequestException) {
            // The 4xx path builds its message from the status code, as described for register.
            Logger.log("ClientRequestException   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = "Status Code: $code - ${
                    HttpStatusCode.fromValue((e.response.status.value)).description
                }"
            )
        } catch (e: HttpFailureException) {
            // The code and body text come from the exception's response.
            Logger.log("HttpExceptions   -  ${e.statusMessage}")
            Logger.log("Error : ${e.response.status.description}")
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = e.statusMessage
            )
        } catch (e: SerializationException) {
            // A registration OTP reply that fails to decode is routed to logAndCreateEmpty.
            return logAndCreateEmpty(Logger, "SerializationException   -  ${e.message}", emptyArray())
        } catch (e: ServerResponseException) {
            // The fixed fallback text replaces any 5xx detail.
            Logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            // Handled identically to the 5xx branch.
            Logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Only cancellation escapes this last clause.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(
                Logger, "Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        }
    }

    /**
     * Resend login OTP
     *
     */
    override suspend fun resendLoginOtp(sendLoginOtpRequestDto: SendLoginOtpRequestDto): Any {
        // Takes the same SendLoginOtpRequestDto as sendLoginOtp, so a resend can reuse the
        // original request object.
        try {
            // Only the URL differs from sendLoginOtp. RESEND_LOGIN_OTP receives the same body
            // shape.
            val httpResponse =
                authenticationClient.post(urlString = AuthEndpoints.RESEND_LOGIN_OTP) {
                    setBody(sendLoginOtpRequestDto)
                }.body<SendLoginOtpResponseDto>()
            // The resend reply decodes into the same DTO as the first send.
            return ApiSuccess(httpResponse)

        } catch (e: ClientRequestException) {
            // Error mapping is unchanged from the first send.
            Logger.log("ClientRequestException   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = "Status Code: $code - ${
                    HttpStatusCode.fromValue((e.response.status.value)).description
                }"
            )
        } catch (e: HttpFailureException) {
            // The project failure type is reported with its own message.
            Logger.log("HttpExceptions   -  ${e.statusMessage}")
            Logger.log("Error : ${e.response.status.description}")
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = e.statusMessage
            )
        } catch (e: SerializationException) {
            // The serialization failure is logged and passed on without a status code.
            return logAndCreateEmpty(Logger, "SerializationException   -  ${e.message}", emptyArray())
        } catch (e: ServerResponseException) {
            // 5xx replies to a resend are reported generically.
            Logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Rethrown so a cancelled resend does not show up as a failure value.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(
                Logger, "Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        }
    }

    /**
     * Resend register OTP
     *
     */
    override suspend fun resendRegisterOtp(sendRegistrationOtpRequestDto: SendRegistrationOtpRequestDto): Any {
        // Registration resend, which mirrors resendLoginOtp.
        try {
            // The original SendRegistrationOtpRequestDto is posted again, this time to
            // RESEND_REGISTER_OTP.
            val httpResponse =
                authenticationClient.post(urlString = AuthEndpoints.RESEND_REGISTER_OTP) {
                    setBody(sendRegistrationOtpRequestDto)
                }.body<SendRegisterOtpResponseDto>()
            // Returned as the same SendRegisterOtpResponseDto type as sendRegisterOtp.
            return ApiSuccess(httpResponse)

        } catch (e: ClientRequestException) {
            // Logged and mapped like every other 4xx.
            Logger.log("ClientRequestException   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = "Status Code: $code - ${
                    HttpStatusCode.fromValue((e.response.status.value)).description
                }"
            )
        } catch (e: HttpFailureException) {
            // message comes from the exception, not from the status code.
            Logger.log("HttpExceptions   -  ${e.statusMessage}")
            Logger.log("Error : ${e.response.status.description}")
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = e.statusMessage
            )
        } catch (e: SerializationException) {
            // A decoding failure of the resend reply lands here.
            return logAndCreateEmpty(Logger, "SerializationException   -  ${e.message}", emptyArray())
        } catch (e: ServerResponseException) {
            // The fallback text stands in for server-side failures.
            Logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Cancellation is rethrown before any logging.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(
                Logger, "Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        }
    }

    /**
     * verify Login OTP
     *
     */
    override suspend fun verifyLoginOtp(verifyLoginOTPRequestDto: VerifyLoginOTPRequestDto): Any {
        // The one verification call in this class. It completes the login OTP flow.
        try {
            // The entered OTP data is posted to AuthEndpoints.VERIFY_OTP.
            val httpResponse = authenticationClient.post(urlString = AuthEndpoints.VERIFY_OTP) {
                setBody(verifyLoginOTPRequestDto)
            }.body<VerifyLoginOTPResponseDto>()
            // Whatever the verification reply holds is handed back inside ApiSuccess. Nothing in
            // it is saved here.
            return ApiSuccess(httpResponse)

        } catch (e: ClientRequestException) {
            // A 4xx is the usual shape of a rejected verification. The server's reason survives in
            // statusMessage.
            Logger.log("ClientRequestException   -  ${e.message}")
            Logger.log("Error : ${e.response.status.description}")
            // The raw body text is kept so the caller can tell one rejection reason from another.
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = "Status Code: $code - ${
                    HttpStatusCode.fromValue((e.response.status.value)).description
                }"
            )
        } catch (e: HttpFailureException) {
            // The project failure type is mapped with its own statusMessage.
            Logger.log("HttpExceptions   -  ${e.statusMessage}")
            Logger.log("Error : ${e.response.status.description}")
            val errorMessage = e.response.body<String>()
            val code: Int = e.response.status.value
            return ApiException(
                statusCode = code,
                statusMessage = errorMessage, message = e.statusMessage
            )
        } catch (e: SerializationException) {
            // A verification reply that does not fit VerifyLoginOTPResponseDto ends here.
            return logAndCreateEmpty(Logger, "SerializationException   -  ${e.message}", emptyArray())
        } catch (e: ServerResponseException) {
            // 5xx replies give only the generic text, with the detail left in the log.
            Logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            // A 3xx reply is treated like a server failure.
            Logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger, "Error : ${e.response.status.description}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        } catch (e: Exception) {
            // Rethrowing keeps a cancelled verification from being reported as a failed one.
            if (e is CancellationException) throw e
            Logger.log("Exception  message  -  ${e.message}")
            // The final fallback. Any other exception becomes the generic result instead of
            // escaping to the caller.
            return logAndCreateResult(
                Logger, "Exception  localizedMessage -  ${e.localizedMessage}", emptyArray(),
                "Something went wrong...!", "Something went wrong...!"
            )
        }
    }
}
