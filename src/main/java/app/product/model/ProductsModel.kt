/*
 * Groups a category name with its products, held mutably and untyped as Any.
 */
package app.product.model

data class ProductsModel (
    var category: String,
    var products: List<Any>
)
