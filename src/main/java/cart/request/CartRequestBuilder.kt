/*
 * Configures a Ktor request for a cart call. When invoked with two URL builders, it sets the
 * method to POST, appends the path chosen by mode to the first builder, and attaches dto as the
 * body. The two branches differ only in the path string.
 */
package cart.request

import app.network.path
import com.lansarix.taltavan.remote.cart.dto.AddToCartRequestDto
import app.network.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder

// Mode 0 targets "cart/create", any other mode targets "cart/update".
class CartRequestBuilder(
    private val requestBuilder: HttpRequestBuilder,
    private val dto: AddToCartRequestDto?,
    private val mode: Int
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        when (mode) {
            0 -> {
                requestBuilder.method = HttpMethod.Post

                path(p1, "cart/create")

                // dto is handed to setBody exactly as given, even when it is null.
                requestBuilder.setBody(dto)
            }

            else -> {
                requestBuilder.method = HttpMethod.Post

                path(p1, "cart/update")

                requestBuilder.setBody(dto)
            }
        }
    }
}
