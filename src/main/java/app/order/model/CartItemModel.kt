/*
 * Serializable cart line that nests variant and add-on lists; only isFavourite and isExpanded can
 * change after construction.
 */
package app.order.model

import kotlinx.serialization.Serializable

@Serializable
data class CartItemModel(
    val cartItemId: String? = null,
    val variantId: String? = null,
    val customerKey: String? = null,
    val description: String? = null,
    val additionalInstructions: String? = null,
    val image: String? = null,
    val name: String? = null,
    val variantPrice: Double = 0.0,
    val quantity: Int = 1,
    var isFavourite: Boolean? = false,
    val isDisableEdit: Boolean? = false,
    val inStock: Boolean = true,
    var isExpanded: Boolean = false,
    val variants: List<CartVariantModel>? = null,
    val addOns: List<CartAddOnModel>? = null,
) {

    /**
     * Sets isExpanded on this instance in place, so every reference to it sees the change.
     */
    fun expand() {
        isExpanded = true
    }
}
