// callbacks: the level CheckoutCallbacks 11 passes for HttpClient's engine.cancel() (cancel$default's mask): Ktor logging's LogLevel.
package app.api.logging

typealias LogLevel = io.ktor.client.plugins.logging.LogLevel
