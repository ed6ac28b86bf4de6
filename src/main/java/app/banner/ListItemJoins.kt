// Joins (home): the members app/banner/ListItemContent reads under other names than the first commit's models.
package app.banner

import app.cart2.MyCartUiState
import app.model.Language
import app.order.model.CartItemModel
import app.order.model2.MyProductModel
import app.order.model2.RecentOrderItemModel
import app.payment.nameRes as languageNameRes

/** The language's own name (the picker's string). */
val Language.nameRes: Int get() = languageNameRes

/** A recent order's product, item count, service and amount. */
val RecentOrderItemModel.details: MyProductModel? get() = products
val RecentOrderItemModel.itemCount: Int? get() = count
val RecentOrderItemModel.serviceType get() = deliveredMode
val RecentOrderItemModel.price: Double? get() = amount

val MyProductModel.imageUrl: String get() = image

/** Raises the line's quantity in the cart state's list, so the cart callback that follows sees it. */
fun MyCartUiState.increaseQuantity(item: CartItemModel) = setQuantity(item, item.quantity + 1)

/** Lowers the line's quantity, not below one (removing is the remove button's job). */
fun MyCartUiState.decreaseQuantity(item: CartItemModel) = setQuantity(item, (item.quantity - 1).coerceAtLeast(1))

private fun MyCartUiState.setQuantity(item: CartItemModel, quantity: Int) {
    val index = cartList.indexOf(item)
    if (index >= 0) cartList[index] = item.copy(quantity = quantity)
}
