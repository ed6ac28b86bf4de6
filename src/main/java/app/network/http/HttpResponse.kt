/*
 * Ktor's client HttpResponse under the same name in app.network.http.
 */
package app.network.http

typealias HttpResponse = io.ktor.client.statement.HttpResponse
