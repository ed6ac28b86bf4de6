// Joins (theme): a request's query field as the request builders set it (Ktor's parameter(key, value)).
package app.firebase.installation

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

fun HttpRequestBuilder.appendField(key: String, value: Any?) = parameter(key, value)
