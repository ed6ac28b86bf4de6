/*
 * Pairs untyped, non-null lists of categories and product data.
 */
package app.product.model

data class ProductModel(

    val category: List<Any>,
    val productData: List<Any>
)
