/*
 * One variant option with parent id and key lists; only price and isSelected are non-null.
 */
package app.product.model

data class ProductVariantItem(
    val productId: String?,
    val price: Double,
    val addOnImage: String?,
    val category: String?,
    val variantType: VariantType?,
    val child: String?,
    val name: String?,
    val isSelected: Boolean,
    val parentIds: List<Any>?,
    val parentKeys: List<Any>?
)
