/*
 * A CartAction subtype carrying one CartItemModel, which is also what data-class equality
 * compares.
 */
package app.cart2

import app.order.model.CartItemModel

data class DeleteFromCart(
    val item: CartItemModel,
) : CartAction()
