package app.network2

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import network.HttpFailureException

/** The configuration blocks ClientConfigurator installs on every Ktor client. */
object ClientDefaults {

    /** The backend the Ktor clients and Retrofit call (the DI's Retrofit reads it too); the system property backend.url points runs and tests at another one. */
    val baseUrl: String get() = System.getProperty("backend.url") ?: "https://user.beverages.example/api/"

    val featuresConfig: ContentNegotiationConfig.() -> Unit = {
        json(Json {
            ignoreUnknownKeys = true
            isLenient = true
        })
    }

    val sessionConfig: HttpCookies.Config.() -> Unit = {}

    val credentialsConfig: LoggingConfig.() -> Unit = {
        level = LogLevel.INFO
    }

    val timeoutConfig: HttpTimeoutConfig.() -> Unit = {
        requestTimeoutMillis = 60_000
        connectTimeoutMillis = 60_000
        socketTimeoutMillis = 60_000
    }

    val requestDefaultsConfig: DefaultRequest.DefaultRequestBuilder.() -> Unit = {
        url(baseUrl)
        contentType(ContentType.Application.Json)
    }

    /** Statuses past the 3xx-5xx ranges that expectSuccess checks come back as HttpFailureException. */
    val storeDetailEventConfig: HttpCallValidatorConfig.() -> Unit = {
        validateResponse { response ->
            if (response.status.value >= 600) {
                throw HttpFailureException(response, response.status.description, response.bodyAsText())
            }
        }
    }
}
