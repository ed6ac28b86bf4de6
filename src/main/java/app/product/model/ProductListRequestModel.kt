/*
 * Request holding a customer key and category id, default null.
 */
package app.product.model

data class ProductListRequestModel(
    val customerKey: String?,

    val categoryId: String? = null
)
