package app.order.model

import kotlinx.serialization.Serializable

/**
 * Represents a selected product variant.
 *
 * @property name     Variant display name.
 * @property category Category of the variation.
 * @property price    Price of this variant.
 * @property inStock  Whether this specific variant is available.
 */
@Serializable(with = app.order.model.CartVariantModelSerializer::class)
data class CartVariantModel(
    val name: String = "",
    val category: String = "",
    val price: Double = 0.0,
    val inStock: Boolean = true,
)
