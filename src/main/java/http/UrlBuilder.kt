// theme: Ktor's HTTP names under the names app/sdk/SdkUtils uses (URLBuilder.takeFrom, ContentType.withCharsetIfNeeded,
// HeaderValueWithParameters.charset).
package http

typealias UrlBuilder = io.ktor.http.URLBuilder
typealias Url = io.ktor.http.Url
typealias ContentType = io.ktor.http.ContentType
typealias ContentTypeValue = io.ktor.http.HeaderValueWithParameters

/** Imported by app/sdk/SdkUtils beside the builder, not called: Ktor's URL parse failure. */
typealias UrlParser = io.ktor.http.URLParserException
