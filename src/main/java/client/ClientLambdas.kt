/*
 * Holds an empty plain-text plugin setup for Ktor clients.
 */
package client

import io.ktor.client.plugins.HttpPlainTextConfig

object ClientLambdas {
    val emptyConfig: HttpPlainTextConfig.() -> Unit = {}
}
