package plugins

import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.cookies.HttpCookies

/** Keeps the server's session cookies between calls. */
object SessionPlugin {
    val Plugin: HttpClientPlugin<HttpCookies.Config, HttpCookies> = HttpCookies
}
