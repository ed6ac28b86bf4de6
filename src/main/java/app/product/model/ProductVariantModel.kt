/*
 * Serializable variant record whose defaults fill absent fields: empty text, zero price,
 * unselected, no add-on image.
 */
package app.product.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductVariantModel(
    val addOnImage: String? = null,
    val baseItem: String = "",
    val description: String = "",
    val name: String = "",
    val price: Double = 0.0,
    val isSelected: Boolean = false
)
