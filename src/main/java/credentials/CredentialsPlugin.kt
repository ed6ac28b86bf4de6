package credentials

import io.ktor.client.plugins.logging.Logging

/** Ktor's request logging; the credentials themselves go on in the OkHttp auth interceptor. */
object CredentialsPlugin {
    val Plugin = Logging
}
