/*
 * Store detail event that carries a single CategoryModel as its payload.
 */
package app.store3

import app.product.model.CategoryModel

data class ChangeCategory(val category: CategoryModel) : StoreDetailEvent()
