/*
 * Holds the cart screen's data as one value: items, suggestions, totals, visibility and flags.
 * cartList and loading are plain Java fields, and cartList's contents can change in place without
 * a copy.
 */
package app.cart2

import app.order.model.CartItemModel
import app.product.model.ProductItemModel
import visibility.ContentVisibilityMode

data class MyCartUiState(
    @JvmField val cartList: MutableList<CartItemModel>,
    val suggestedProducts: List<ProductItemModel>?,
    val suggestedProductTitle: String,
    val defaultStoreKey: String?,
    val rewardDescription: String?,
    val totalAmount: Double,
    val contentVisibilityMode: ContentVisibilityMode,
    @JvmField val loading: Boolean,
    val isGuestUser: Boolean,
    val inStock: Boolean,
)
