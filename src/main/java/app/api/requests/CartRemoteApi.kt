/*
 * Declares the cart and order calls as suspend functions that return untyped results, so each
 * caller must check what comes back.
 */
package app.api.requests

import com.lansarix.taltavan.remote.cart.dto.CartCheckoutRequestDto
import com.lansarix.taltavan.remote.cart.dto.CreateOrderRequestDto

/** The calls CartRepositoryImpl answers against the backend. */
interface CartRemoteApi {
    suspend fun getCart(): Any

    suspend fun checkout(cartItems: CartCheckoutRequestDto): Any

    suspend fun getCheckoutCallbackData(): Any

    suspend fun deleteCartItem(id: String): Any

    /**
     * Only this call and checkout take request bodies; deleteCartItem takes only the item id.
     */
    suspend fun createOrder(orderRequest: CreateOrderRequestDto): Any
}
