// Joins (acct): Ktor's engine request data under the name app/account/ui/LambdaDispatcher kinds 20 and 21 take.
package app.network.request

typealias HttpRequestData = io.ktor.client.request.HttpRequestData
