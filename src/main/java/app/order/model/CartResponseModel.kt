package app.order.model

/**
 * Cart response model.
 *
 * @property inStock        Whether all items in cart are in stock.
 * @property offerText      Offer text to display.
 * @property cartList       Cart items.
 * @property suggestedProducts Suggested products list.
 */
data class CartResponseModel(
    val inStock: Boolean,
    val offerText: String?,
    val cartList: List<CartItemModel>?,
    val suggestedProducts: List<app.product.model.ProductItemModel>?,
)
