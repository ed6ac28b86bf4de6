/*
 * Ktor's HttpStatusCode class under the name HttpStatusCodeFactory, with no added behaviour.
 */
package app.network.status

typealias HttpStatusCodeFactory = io.ktor.http.HttpStatusCode
