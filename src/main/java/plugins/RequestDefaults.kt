/*
 * Installs Ktor's DefaultRequest plugin on a client config, configured by the caller's block.
 */
package plugins

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.defaultRequest

object RequestDefaults {
    /**
     * Call while building the client, before it is created from the config.
     */
    fun applyDefaults(builder: HttpClientConfig<*>, block: DefaultRequest.DefaultRequestBuilder.() -> Unit) {
        builder.defaultRequest(block)
    }
}
