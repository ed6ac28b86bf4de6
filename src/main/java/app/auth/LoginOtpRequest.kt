/*
 * Configures a shared Ktor request builder as a POST to the login OTP send or resend endpoint,
 * chosen by the resend value given at construction. invoke picks the branch, the branch appends
 * its path to the URLBuilder passed in and then stores the DTO on client.d, or b_2 when there is
 * no DTO.
 */
package app.auth

import Af.b_2
import Af.f_2
import app.search.emitGenericType
import com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpRequestDto
import kotlin.jvm.internal.Lambda
import paths.appendPath
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.HttpMethod

public class LoginOtpRequest(
    private val client: HttpRequestBuilder,
    private val requestDto: SendLoginOtpRequestDto?,
    private val resend: Int
) : Lambda<Unit>(2),
    Function2<URLBuilder, URLBuilder, Unit> {

    private fun sendRequest(url: URLBuilder, it: URLBuilder) {
        client.d(HttpMethod.Post)
        url.appendPath("user/send-login-otp")
        requestDto?.let { rd ->
            if ((rd as Any) is f_2) {
                client.d = rd
                client.c(null)
            } else {
                client.d = rd
                emitGenericType<SendLoginOtpRequestDto>(client)
            }
        } ?: run {
            // A null DTO still gets a value, b_2, followed by the same emitGenericType step as a
            // DTO that is not an f_2.
            client.d = b_2
            emitGenericType<SendLoginOtpRequestDto>(client)
        }
    }

    /**
     * Body handling matches sendRequest step for step; only the appended path differs.
     */
    private fun resendRequest(url: URLBuilder, it: URLBuilder) {
        client.d(HttpMethod.Post)
        url.appendPath("user/resend-login-otp")
        requestDto?.let { rd ->
            if ((rd as Any) is f_2) {
                client.d = rd
                client.c(null)
            } else {
                client.d = rd
                emitGenericType<SendLoginOtpRequestDto>(client)
            }
        } ?: run {
            client.d = b_2
            emitGenericType<SendLoginOtpRequestDto>(client)
        }
    }

    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        // Only 0 takes the resend branch, so resend 0 appends user/resend-login-otp while 1, -1 or
        // any other value appends user/send-login-otp.
        when (resend) {
            0 -> resendRequest(p1, p2)
            else -> sendRequest(p1, p2)
        }
    }
}
