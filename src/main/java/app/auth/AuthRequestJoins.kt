// Joins (auth): Ktor request-builder members under the R8 names the compiled OTP request blocks
// (LoginOtpRequest, RegistrationOtpRequest) use: d(method), the body d, c(body type).
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.auth

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

fun HttpRequestBuilder.d(method: HttpMethod) {
    this.method = method
}

var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

fun HttpRequestBuilder.c(typeInfo: TypeInfo?) {
    bodyType = typeInfo
}
