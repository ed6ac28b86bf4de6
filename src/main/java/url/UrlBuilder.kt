/*
 * Names Ktor's URLBuilder in this package; a typealias, so both names are the same type.
 */
package url

typealias UrlBuilder = io.ktor.http.URLBuilder
