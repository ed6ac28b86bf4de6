/*
 * A CartAction subtype that carries a single ProductItemModel as its payload.
 */
package app.cart2

import app.product.model.ProductItemModel

data class ChangeProductFavourite(
    val product: ProductItemModel,
) : CartAction()
