/*
 * Immutable request pairing a variant id and price with an optional ItemRelation type.
 */
package app.product.model

data class VariantRequestModel (
    val id: String?,
    val price: Double,
    val type: ItemRelation?
)
