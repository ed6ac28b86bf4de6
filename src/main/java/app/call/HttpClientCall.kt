package app.call

// theme: app.flow2.MultiStateContinuation's name for Ktor's call
typealias HttpClientCall = io.ktor.client.call.HttpClientCall
