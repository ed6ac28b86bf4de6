/*
 * Serializable add-on record whose fields all have defaults, so keys absent from the input decode
 * to those defaults.
 */
package app.product.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed here and is not taken from this package.
 */
@Serializable
@SerialName("com.taltavan.product.domain.model.ProductAddOnModel")
data class ProductAddOnModel(
    val addOnImage: String? = null,
    val description: String = "",
    val id: String? = "",
    val name: String = "",
    val price: Double = 0.0,
    val quantity: Int? = 0,
    val parentIds: List<String>? = null
)
