package clientconfig

import app.network2.ClientConfigurator
import client.HttpClientBuilder
import okhttp3.Interceptor

/**
 * Setup of the clients that call the backend as the signed-in user: ClientConfigurator's plugins
 * and defaults, with the auth header, logging and inspector interceptors on the OkHttp engine.
 * variant tells the main (2), multipart (8) and menu (5) clients apart.
 */
class AuthorizedClientConfig(
    private val authInterceptor: Interceptor,
    private val loggingInterceptor: Interceptor,
    private val inspectorInterceptor: Interceptor,
    private val variant: Int,
) : (HttpClientBuilder) -> Unit {
    override fun invoke(builder: HttpClientBuilder) {
        ClientConfigurator(authInterceptor, loggingInterceptor)(builder)
        builder.engine {
            addInterceptor(authInterceptor)
            addInterceptor(loggingInterceptor)
            addInterceptor(inspectorInterceptor)
        }
    }
}
