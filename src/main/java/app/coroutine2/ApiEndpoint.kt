package app.coroutine2

import app.api.requests.StoreUrlBuilder
import app.endpoints.EndpointUrlConfigurator
import app.payment.remote.AppApiLambda
import io.ktor.client.request.HttpRequestBuilder

/**
 * The store endpoints StoreRemoteDataSource names. Each sets the verb and path on the request the
 * way the compiled request builders do: EndpointUrlConfigurator #19 and #18, StoreUrlBuilder's
 * set-default-store branch, and AppApiLambda variants 13 and 14 (app/payment/remote/DispatchLambda.kt: POST
 * favourite/store and store/near-by-stores; the caller sets the body after them).
 */
enum class ApiEndpoint(private val configure: HttpRequestBuilder.(String) -> Unit) {
    SetDefaultStore({ StoreUrlBuilder(this, it, 5)(url, url) }),
    GetStoreDetail({ EndpointUrlConfigurator(this, 19)(url, url) }),
    ChangeCartStore({ EndpointUrlConfigurator(this, 18)(url, url) }),
    ChangeFavoriteStore({ AppApiLambda(this, 13, null)(url, url) }),
    GetNearByStores({ AppApiLambda(this, 14, null)(url, url) });

    fun applyTo(builder: HttpRequestBuilder, id: String) = builder.configure(id)
}
