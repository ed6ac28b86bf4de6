// Joins (theme): Ktor's request bodies under the names app/dispatch/DispatchLambda's request builders use.
package app.content

typealias EmptyBody = io.ktor.client.utils.EmptyContent
typealias ObjectBody = io.ktor.http.content.OutgoingContent
