/*
 * Names the Ktor client configuration type for the OkHttp engine.
 */
package client

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig

typealias HttpClientBuilder = HttpClientConfig<OkHttpConfig>
