// Joins (theme): Ktor's URL builder and HTTP method under the names app/dispatch/DispatchLambda uses.
package app.http

typealias UrlBuilder = io.ktor.http.URLBuilder
typealias AuthMode = io.ktor.http.HttpMethod
