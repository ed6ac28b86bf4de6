/*
 * Adds a Ktor response validator, configured by the caller's block, to a client config.
 */
package plugins

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpResponseValidator

object StoreDetailEvent {
    /**
     * Call while building the client, before it is created from the config.
     */
    fun attach(builder: HttpClientConfig<*>, block: HttpCallValidatorConfig.() -> Unit) {
        builder.HttpResponseValidator(block)
    }
}
