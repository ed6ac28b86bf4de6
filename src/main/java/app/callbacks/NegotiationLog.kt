/*
 * Holds one logger named after Ktor's content negotiation plugin, created when the object is first
 * used.
 */
package app.callbacks

import io.ktor.util.logging.KtorSimpleLogger

/** Ktor ContentNegotiation's logger. */
object NegotiationLog {
    val logger = KtorSimpleLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation")
}
