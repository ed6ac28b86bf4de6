package app.callbacks

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

/**
 * Ktor's ContentNegotiation plugin as its response step calls it: convertResponse decodes a body with the registered
 * converters. Ktor 3.1.3 holds it as a local function of the plugin's install block, public only as its synthetic accessor.
 */
class ApiClient(
    private val ignoredTypes: Set<KClass<*>>,
    private val registrations: List<Any?>,
    private val plugin: ClientPluginBuilder<*>,
) {
    suspend fun convertResponse(url: Url, typeInfo: TypeInfo, body: Any, contentType: ContentType, charset: Charset): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            convert.invoke(null, ignoredTypes, registrations, plugin, url, typeInfo, body, contentType, charset, continuation)
        }

    private companion object {
        val convert = Class.forName("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt").methods.first { it.name == "access\$ContentNegotiation\$lambda\$16\$convertResponse" }
    }
}
