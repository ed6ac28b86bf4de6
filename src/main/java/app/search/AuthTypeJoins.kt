// Join (auth): the body type of a request set from T, under the name the compiled OTP request blocks
// (app/auth/LoginOtpRequest, RegistrationOtpRequest) call (the outline emitGenericType beside it, with its type reified).
package app.search

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.typeInfo

@OptIn(io.ktor.utils.io.InternalAPI::class)
inline fun <reified T> emitGenericType(builder: HttpRequestBuilder) {
    builder.bodyType = typeInfo<T>()
}
