// Joins (home): Ktor's response-validation failures under the names app/user/LocationUpdateRepository catches.
package exceptions

typealias ClientRequestException = io.ktor.client.plugins.ClientRequestException
typealias RedirectResponseException = io.ktor.client.plugins.RedirectResponseException
typealias ServerResponseException = io.ktor.client.plugins.ServerResponseException
