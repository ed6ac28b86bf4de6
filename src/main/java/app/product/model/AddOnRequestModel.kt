/*
 * One add-on with id, name, price and a reassignable quantity.
 */
package app.product.model

data class AddOnRequestModel(
    val id: String?,
    val name: String?,
    @JvmField var quantity: Int,
    val price: Double
)
