// callbacks: the headers CheckoutCallbacks 12 merges (Ktor's mergeHeaders: the request's, then the body's).
package app.http

typealias HeaderList = io.ktor.http.Headers
typealias HeaderListBuilder = io.ktor.http.HeadersBuilder
