/*
 * Ktor's URLBuilder under the name UrlBuilder in app.network.http.
 */
package app.network.http

typealias UrlBuilder = io.ktor.http.URLBuilder
