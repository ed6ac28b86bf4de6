package app.client

// theme: app.flow2.MultiStateContinuation's name for Ktor's client
typealias HttpClient = io.ktor.client.HttpClient
