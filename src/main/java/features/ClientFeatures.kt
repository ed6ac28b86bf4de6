package features

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

/** The JSON content negotiation plugin. */
object ClientFeatures {
    val Plugin = ContentNegotiation
}
