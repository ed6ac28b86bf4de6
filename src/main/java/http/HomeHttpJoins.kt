// Joins (home): Ktor's status codes under the name app/user/LocationUpdateRepository reads.
package http

typealias HttpStatusCode = io.ktor.http.HttpStatusCode
