// Joins (theme): Ktor's read-channel content under the R8 name app/dispatch2/TaskDispatcher casts to.
package Af

typealias e_2 = io.ktor.http.content.OutgoingContent.ReadChannelContent
