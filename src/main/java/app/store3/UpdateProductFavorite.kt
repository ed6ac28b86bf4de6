/*
 * Store detail event that wraps one ProductItemModel as its only value.
 */
package app.store3

import app.product.model.ProductItemModel

data class UpdateProductFavorite(val product: ProductItemModel) : StoreDetailEvent()
