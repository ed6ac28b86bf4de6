/*
 * A CartAction subtype pairing one CartItemModel with an Int quantity value.
 */
package app.cart2

import app.order.model.CartItemModel

data class UpdateItemQuantity(
    val item: CartItemModel,
    val updatedQuantity: Int,
) : CartAction()
