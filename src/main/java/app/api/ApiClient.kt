// callbacks: CheckoutCallbacks 11's client: Ktor's HttpClient (its init cancels the engine when the client's job fails).
package app.api

typealias ApiClient = io.ktor.client.HttpClient
