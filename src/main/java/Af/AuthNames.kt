// Joins (auth): Ktor's request contents under the R8 names app/auth/LoginOtpRequest and RegistrationOtpRequest use.
package Af

typealias b_2 = io.ktor.client.utils.EmptyContent
typealias f_2 = io.ktor.http.content.OutgoingContent
