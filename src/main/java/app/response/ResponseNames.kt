package app.response

// theme: app.flow2.MultiStateContinuation's names for Ktor's response and the receive pipeline's subject
typealias HttpResponse = io.ktor.client.statement.HttpResponse
typealias ResponseContainer = io.ktor.client.statement.HttpResponseContainer
