// Join (auth): Ktor's HttpRequestBuilder under the R8 name app/auth/LoginOtpRequest and RegistrationOtpRequest take.
package app.network.request

typealias d_2 = io.ktor.client.request.HttpRequestBuilder
