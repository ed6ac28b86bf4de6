/*
 * Pairs a product's name and image, both required non-null strings.
 */
package app.order.model2

data class MyProductModel(
    val name: String,
    val image: String
)
