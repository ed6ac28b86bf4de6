package app.coroutine2

import app.api.requests.StoreUrlBuilder
import app.endpoints.EndpointUrlConfigurator
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.path

/**
 * The store endpoints StoreRemoteDataSource names. Each sets the verb and path on the request the
 * way the compiled request builders do: EndpointUrlConfigurator #19 and #18, StoreUrlBuilder's
 * set-default-store branch, and the POST builders for favourite/store and store/near-by-stores
 * (variants 13 and 14 of app/payment/remote/DispatchLambda.kt, not in the build yet).
 */
enum class ApiEndpoint(private val configure: HttpRequestBuilder.(String) -> Unit) {
    SetDefaultStore({ StoreUrlBuilder(this, it, 5)(url, url) }),
    GetStoreDetail({ EndpointUrlConfigurator(this, 19)(url, url) }),
    ChangeCartStore({ EndpointUrlConfigurator(this, 18)(url, url) }),
    ChangeFavoriteStore({ method = HttpMethod.Post; url.path("favourite/store") }),
    GetNearByStores({ method = HttpMethod.Post; url.path("store/near-by-stores") });

    fun applyTo(builder: HttpRequestBuilder, id: String) = builder.configure(id)
}
