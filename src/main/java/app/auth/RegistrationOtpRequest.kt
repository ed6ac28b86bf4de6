/*
 * Sets up a Ktor request builder as a POST to the registration OTP endpoint, sending or resending
 * depending on the resend value passed in. invoke dispatches on that value, and each branch
 * appends its path segment, then writes the DTO into client.d, falling back to b_2 when the DTO is
 * null, before finishing with either client.c(null) or emitGenericType.
 */
package app.auth

import Af.b_2
import Af.f_2
import app.search.emitGenericType
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto
import kotlin.jvm.internal.Lambda
import paths.appendPath
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.HttpMethod

public class RegistrationOtpRequest(
    private val client: HttpRequestBuilder,
    private val requestDto: SendRegistrationOtpRequestDto?,
    private val resend: Int
) : Lambda<Unit>(2),
    Function2<URLBuilder, URLBuilder, Unit> {

    private fun sendRequest(url: URLBuilder, it: URLBuilder) {
        client.d(HttpMethod.Post)
        url.appendPath("user/send-registration-otp")
        requestDto?.let { rd ->
            if ((rd as Any) is f_2) {
                client.d = rd
                client.c(null)
            } else {
                client.d = rd
                emitGenericType<SendRegistrationOtpRequestDto>(client)
            }
        } ?: run {
            client.d = b_2
            emitGenericType<SendRegistrationOtpRequestDto>(client)
        }
    }

    /**
     * Identical to sendRequest apart from the user/resend-registration-otp path.
     */
    private fun resendRequest(url: URLBuilder, it: URLBuilder) {
        client.d(HttpMethod.Post)
        url.appendPath("user/resend-registration-otp")
        requestDto?.let { rd ->
            if ((rd as Any) is f_2) {
                client.d = rd
                client.c(null)
            } else {
                client.d = rd
                emitGenericType<SendRegistrationOtpRequestDto>(client)
            }
        } ?: run {
            client.d = b_2
            emitGenericType<SendRegistrationOtpRequestDto>(client)
        }
    }

    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        when (resend) {
            // resend 0 gives the resend endpoint; every nonzero value, for example 1, gives
            // user/send-registration-otp.
            0 -> resendRequest(p1, p2)
            else -> sendRequest(p1, p2)
        }
    }
}
