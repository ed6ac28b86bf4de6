/*
 * Labelled, keyed group of untyped variants; all fields are nullable.
 */
package app.product.model

data class ProductVariantDataModel(
    val label: String?,
    val key: Int?,
    val variantType: VariantType?,
    val variants: List<Any>?
)
