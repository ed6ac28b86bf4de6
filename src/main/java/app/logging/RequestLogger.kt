@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// callbacks: the logger CheckoutCallbacks 13 writes a request body's log to: Ktor logging's HttpClientCallLogger.
package app.logging

typealias RequestLogger = io.ktor.client.plugins.logging.HttpClientCallLogger
