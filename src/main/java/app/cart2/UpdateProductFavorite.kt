/*
 * A CartAction subtype pairing one CartItemModel with the target favourite flag.
 */
package app.cart2

import app.order.model.CartItemModel

data class UpdateProductFavorite(
    val item: CartItemModel,
    val isFavorite: Boolean
) : CartAction()
