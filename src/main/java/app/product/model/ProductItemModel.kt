/*
 * Describes one product list entry as serializable data where every field has a default, so
 * missing keys decode to those values.
 */
package app.product.model

import kotlinx.serialization.Serializable

/**
 * Only isFavourite is mutable, so it can change in place.
 */
@Serializable
data class ProductItemModel(
    val customerKey: String = "",

    val id: String = "",

    val name: String = "",

    val price: Double = 0.0,

    val description: String = "",

    val categoryId: String? = null,

    val image: String? = "",

    @JvmField var isFavourite: Boolean = false,

    val hasVariants: Boolean = true,

    val hasAddOns: Boolean = true,

    val offerPrice: String? = "",

    val offerText: String? = "",

    val offerAvailable: Boolean? = false,

    val defaultQuantity: Int = 1,

    val inStock: Boolean? = true

)
