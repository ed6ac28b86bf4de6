/*
 * Immutable snapshot produced by HttpRequestBuilder.build(); besides holding its fields, it reads
 * the capabilities map stored in attributes under CapabilitiesKey.
 */
package app.network.request

import app.content.ObjectBody
import app.coroutines.CoroutineJob
import app.engine.CapabilitiesKey
import app.http.AuthMode
import app.http.Headers
import app.http.Url
import app.plugins.ClientKey
import app.plugins.ClientKeys
import app.values.Attributes

class HttpRequestData(
    val url: Url,
    val method: AuthMode,
    val headers: Headers,
    val body: ObjectBody,
    val executionContext: CoroutineJob,
    val attributes: Attributes
) {
    val attributeKeys: Set<ClientKey<*>> =
        attributes.getOrNull(CapabilitiesKey)?.keys ?: emptySet()

    /**
     * Returns null when attributes have no capabilities map or that map has no ClientKeys.Key
     * entry.
     */
    fun getCapabilityOrNull(): Any? = attributes.getOrNull(CapabilitiesKey)?.get(ClientKeys.Key)

    override fun toString(): String = "HttpRequestData(url=$url, method=$method)"
}
