// callbacks: the request body whose headers CheckoutCallbacks 12 merges: Ktor's OutgoingContent.
package app.http.content

typealias OutgoingBody = io.ktor.http.content.OutgoingContent
