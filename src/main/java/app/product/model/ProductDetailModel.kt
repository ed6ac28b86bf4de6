/*
 * Immutable holder for one product's details; only customerKey has a default, an empty string, so
 * callers must pass every other field.
 */
package app.product.model

data class ProductDetailModel(

    val description: String?,

    val image: String?,

    val isFavourite: Boolean,

    val isNonVeg: String?,

    val name: String?,

    val price: Double,

    val customerKey: String = "",

    val productId: String?,

    val inStock: Boolean,

    val variantTypes: List<Any>?,

    val addOns: List<Any>?,

    val optionalAddOn: List<Any>?,

    val additionalInstructions: String?
)
