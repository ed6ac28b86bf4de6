// Join (theme): Ktor's HttpRequestBuilder under the name app/search/BuildUtilsKt's outline takes.
package app.network.request

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
