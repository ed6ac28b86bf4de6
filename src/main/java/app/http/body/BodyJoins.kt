// Joins (theme): Ktor's request bodies under the names the request builders use.
package app.http.body

typealias EmptyBody = io.ktor.client.utils.EmptyContent
typealias ObjectBody = io.ktor.http.content.OutgoingContent
