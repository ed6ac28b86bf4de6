package app.sdk

import app.coroutine2.ApiEndpoint
import io.ktor.client.request.HttpRequestBuilder

/** Points the request at the endpoint; id fills the endpoint's parameter where it has one. */
fun HttpRequestBuilder.setUrl(endpoint: ApiEndpoint, id: String = "") = endpoint.applyTo(this, id)
