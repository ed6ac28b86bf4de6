/*
 * Builds the request for one of six store, cart, customer and charge endpoints, chosen by
 * providerSelector. Each call first sets the request's auth mode to Default, then writes the
 * endpoint path into the first UrlBuilder. Some endpoints also attach storeId as a named
 * parameter.
 */
package app.api.requests

import app.firebase.installation.FormBuilder
import app.network.request.HttpRequestBuilder
import app.content.ContentVisibilityMode
import app.network.http.AuthMode
import app.network.http.UrlBuilder

class StoreUrlBuilder(
    val storeProvider: HttpRequestBuilder,
    val storeId: String,
    val providerSelector: Int
) : Function2<UrlBuilder, UrlBuilder, Unit> {
    override fun invoke(p1: UrlBuilder, p2: UrlBuilder) {
        // Values 0 to 4 pick a fixed endpoint, and any other value, negative ones included, falls
        // to the profile/set-default-store branch.
        when (providerSelector) {
            0 -> {
                storeProvider.setAuthMode(AuthMode.Default)
                ContentVisibilityMode.setPath(p1, "cart/destroy")
                FormBuilder.appendParameter(storeProvider, "product_id", storeId)
            }
            1 -> {
                storeProvider.setAuthMode(AuthMode.Default)
                // storeId is joined to the path as it stands, so providerSelector 1 with storeId
                // "42" gives the path customers/42.
                ContentVisibilityMode.setPath(p1, "customers/" + storeId)
            }
            2 -> {
                storeProvider.setAuthMode(AuthMode.Default)
                ContentVisibilityMode.setPath(p1, "charges/" + storeId)
            }
            3 -> {
                storeProvider.setAuthMode(AuthMode.Default)
                ContentVisibilityMode.setPath(p1, "cart/get-cart-item")
                FormBuilder.appendParameter(storeProvider, "product_id", storeId)
            }
            4 -> {
                storeProvider.setAuthMode(AuthMode.Default)
                ContentVisibilityMode.setPath(p1, "store/store-time")
                FormBuilder.appendParameter(storeProvider, "customer_key", storeId)
            }
            else -> {
                storeProvider.setAuthMode(AuthMode.Default)
                ContentVisibilityMode.setPath(p1, "profile/set-default-store")
                // Branches 0, 3 and 4 add their parameter through FormBuilder on storeProvider,
                // but this branch appends customer_key straight to p1's parameters.
                p1.parameters.append("customer_key", storeId)
            }
        }
    }
}
