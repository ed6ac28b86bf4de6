@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.logging

import io.ktor.client.plugins.logging.HttpClientCallLogger
import io.ktor.client.request.HttpRequest
import io.ktor.util.AttributeKey

// theme: app.flow2.MultiStateContinuation's names for Ktor's Logging plugin
typealias LogLevel = io.ktor.client.plugins.logging.LogLevel

/** Ktor's Logging plugin at its level; its response-exception text is the plugin's own (its synthetic accessor). */
class HttpLogging(val level: LogLevel) {
    companion object {
        fun appendResponseException(logging: HttpLogging, log: StringBuilder, request: HttpRequest, cause: Throwable) {
            Class.forName("io.ktor.client.plugins.logging.LoggingKt").getMethod(
                "access\$Logging\$lambda\$16\$logResponseException",
                LogLevel::class.java, StringBuilder::class.java, HttpRequest::class.java, Throwable::class.java
            ).invoke(null, logging.level, log, request, cause)
        }
    }
}

/** The Logging plugin's call attributes (private in Ktor 3.1.3, read through their synthetic accessors). */
@Suppress("UNCHECKED_CAST")
object LoggingKeys {
    val disableLoggingKey: AttributeKey<Unit> = Class.forName("io.ktor.client.plugins.logging.LoggingKt").getMethod("access\$getDisableLogging\$p").invoke(null) as AttributeKey<Unit>
    val callLoggerKey: AttributeKey<HttpClientCallLogger> = Class.forName("io.ktor.client.plugins.logging.LoggingKt").getMethod("access\$getClientCallLogger\$p").invoke(null) as AttributeKey<HttpClientCallLogger>
}
