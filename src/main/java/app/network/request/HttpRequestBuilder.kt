package app.network.request

/** Ktor's request builder (the held files beside this one are a copy of it). */
typealias HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder
