package app.api.requests

import app.endpoints.EndpointUrlConfigurator
import io.ktor.http.URLBuilder
import io.ktor.http.path
import io.ktor.http.takeFrom

// The cart paths. Those not taken from EndpointUrlConfigurator also stand in compiled request
// builders: cart/get-cart and order/create in app/dispatch/DispatchLambda.kt (selectors 21, 22), cart/destroy
// in StoreUrlBuilder; the first commit's CartRepositoryImpl names these.

object GetCartUrl {
    fun byOrderType(): URLBuilder = EndpointUrlConfigurator.urlOf(6)
}

object CartCheckoutUrl {
    fun checkout(): URLBuilder = URLBuilder().apply { path("cart/get-cart") }

    fun createOrder(): URLBuilder = URLBuilder().apply { path("order/create") }
}

object CartCheckoutCallbackDataUrl {
    fun get(): URLBuilder = EndpointUrlConfigurator.urlOf(5)
}

object CartItemsUrl {
    fun remove(id: String): URLBuilder = URLBuilder().apply {
        path("cart/destroy")
        parameters.append("product_id", id)
    }
}

/** Takes the endpoint's path and query into the request URL. */
fun URLBuilder.configureEndpoint(endpoint: URLBuilder) {
    takeFrom(endpoint)
}
