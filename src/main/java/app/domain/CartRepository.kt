/*
 * Declares four cart operations. Each answers as a Flow of ActionState, so callers collect a
 * series of states rather than await one value.
 */
package app.domain

import app.order.model.CheckoutRequestModel
import app.result.ActionState
import kotlinx.coroutines.flow.Flow

/** The cart repository the cart use cases hold (app.cart.CartRepositoryImpl). */
interface CartRepository {
    fun getCartList(): Flow<ActionState>
    fun deleteCartItem(cartItemId: String): Flow<ActionState>
    fun checkout(request: CheckoutRequestModel): Flow<ActionState>
    fun createOrder(request: app.order.model.CreateOrderRequestModel): Flow<ActionState>
}
