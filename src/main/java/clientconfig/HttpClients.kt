package clientconfig

import client.HttpClientBuilder
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

/** The Ktor client on the OkHttp engine with the given setup (what the DI's d_2.w builds). */
fun createClient(config: (HttpClientBuilder) -> Unit): HttpClient = HttpClient(OkHttp) { config(this) }
