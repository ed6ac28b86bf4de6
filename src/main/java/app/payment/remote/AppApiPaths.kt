// theme: the paths AppApiLambda's request variants set (app/payment/remote/DispatchLambda.kt), for the endpoint holders
// that name a path where the first commit's callers build the request themselves (as EndpointUrlConfigurator.pathOf).
package app.payment.remote

import app.network.request.HttpRequestBuilder
import app.network.url.UrlBuilder

/** The URL [variant] builds, on a request of its own (no body). */
fun appApiUrlOf(variant: Int): UrlBuilder = UrlBuilder().also { AppApiLambda(HttpRequestBuilder(), variant, null)(it, it) }

fun appApiPathOf(variant: Int): String = appApiUrlOf(variant).encodedPathSegments.joinToString("/")
