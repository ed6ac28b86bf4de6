// Joins (theme): Ktor request-builder members under the names the request builders
// (app/payment/remote/DispatchLambda.kt's AppApiLambda, app/dispatch/DispatchLambda.kt) call.
package r8compat

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

/** The request's method. */
fun HttpRequestBuilder.authMode(method: HttpMethod) {
    this.method = method
}

/** A body that is already content carries its own type: the body type is set to [typeInfo] (null there). */
@OptIn(io.ktor.utils.io.InternalAPI::class)
fun HttpRequestBuilder.applyBody(typeInfo: TypeInfo?) {
    bodyType = typeInfo
}
