package product.request

import app.api.requests.StoreUrlBuilder
import app.payment.remote.AppApiLambda
import cart.request.CartRequestBuilder
import com.lansarix.taltavan.remote.cart.dto.AddToCartRequestDto
import com.lansarix.taltavan.remote.product.dto.ChangeFavoriteProductRequestDto
import com.lansarix.taltavan.remote.product.dto.InStockCheckRequestDto
import com.lansarix.taltavan.remote.product.dto.ProductDetailRequestDto
import com.lansarix.taltavan.remote.product.dto.ProductListRequestDto
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

// The product requests ProductRemoteSource sends, each built by the first commit's request builders:
// app/payment/remote/DispatchLambda.kt (AppApiLambda: method, path and body by variant), CartRequestBuilder, StoreUrlBuilder.

/** Variant 8: POST v1/store/product-details with the request DTO as body. */
suspend fun getProductDetail(client: HttpClient, dto: ProductDetailRequestDto): HttpResponse = client.request {
    url { AppApiLambda(this@request, 8, dto)(this, this) }
}

/** StoreUrlBuilder selector 3: GET cart/get-cart-item?product_id=. */
suspend fun getProductDetailById(client: HttpClient, productId: String): HttpResponse = client.request {
    method = HttpMethod.Get
    url { StoreUrlBuilder(this@request, productId, 3)(this, this) }
}

/** StoreUrlBuilder selector 4: GET store/store-time?customer_key=. */
suspend fun getOpeningHours(client: HttpClient, storeId: String): HttpResponse = client.request {
    method = HttpMethod.Get
    url { StoreUrlBuilder(this@request, storeId, 4)(this, this) }
}

/** Variant 10: POST store/check-instock. */
suspend fun checkInStock(client: HttpClient, dto: InStockCheckRequestDto): HttpResponse = client.request {
    url { AppApiLambda(this@request, 10, dto)(this, this) }
}

/** CartRequestBuilder mode 0: POST cart/create. */
suspend fun addToCart(client: HttpClient, dto: AddToCartRequestDto): HttpResponse = client.request {
    url { CartRequestBuilder(this@request, dto, 0)(this, this) }
}

/** CartRequestBuilder mode 1: POST cart/update (the cart item already exists). */
suspend fun addToCartFallback(client: HttpClient, dto: AddToCartRequestDto): HttpResponse = client.request {
    url { CartRequestBuilder(this@request, dto, 1)(this, this) }
}

/** Variant 9, the only GET variant: store/store-and-products-new with the store's customer_key. */
suspend fun getProductList(client: HttpClient, dto: ProductListRequestDto): HttpResponse = client.request {
    url { AppApiLambda(this@request, 9, dto)(this, this) }
}

/** Variant 7: POST favourite/product. */
suspend fun changeFavoriteProduct(client: HttpClient, dto: ChangeFavoriteProductRequestDto): HttpResponse = client.request {
    url { AppApiLambda(this@request, 7, dto)(this, this) }
}
