package clientconfig

import app.network2.ClientConfigurator
import client.HttpClientBuilder
import okhttp3.Interceptor

/** Setup of the client for calls that carry no user token (the card payment API). */
class PublicClientConfig(
    private val loggingInterceptor: Interceptor,
    private val inspectorInterceptor: Interceptor,
    private val variant: Int,
) : (HttpClientBuilder) -> Unit {
    override fun invoke(builder: HttpClientBuilder) {
        ClientConfigurator(loggingInterceptor, inspectorInterceptor)(builder)
        builder.engine {
            addInterceptor(loggingInterceptor)
            addInterceptor(inspectorInterceptor)
        }
    }
}
