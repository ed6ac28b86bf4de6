package cart

import app.cart.CartRepositoryImpl
import app.domain.CartRepository
import app.order.model.CheckoutRequestModel
import app.product.InStockCheckUseCase

/**
 * The cart's use cases (SwitchingProvider index 18): stock checks go through the product repository,
 * every other cart call through the cart repository. The view models read them under their job
 * names: listUseCase, deleteUseCase, checkoutUseCase, createOrderUseCase and holder.
 */
class CartUseCase(
    val getCart: GetCartUseCase,
    val inStockCheck: InStockCheckUseCase,
    val removeCartItem: RemoveCartItemUseCase,
    val clearCart: ClearCartUseCase,
    val updateCartItem: UpdateCartItemUseCase,
    val validateCart: ValidateCartUseCase,
) {
    val listUseCase: GetCartUseCase get() = getCart
    val deleteUseCase: RemoveCartItemUseCase get() = removeCartItem
    val checkoutUseCase: ValidateCartUseCase get() = validateCart
    /** Placing the order empties the cart. */
    val createOrderUseCase: ClearCartUseCase get() = clearCart
    val holder: UpdateCartItemUseCase get() = updateCartItem
}

/** The cart's items, suggestions and stock; an empty cart is the empty-cart error. */
class GetCartUseCase(val repository: CartRepository) {
    operator fun invoke() = repository.getCartList()
}

/** Removes one cart item by its id. */
class RemoveCartItemUseCase(val repository: CartRepository) {
    operator fun invoke(cartItemId: String) = repository.deleteCartItem(cartItemId)
}

/** Creates the order from the cart (repository.createOrder), which empties it. */
class ClearCartUseCase(val repository: CartRepository)

/** The checkout's wallet and gift-card data; holder.value is the cart repository CollectCheckoutContinuation reads. */
class UpdateCartItemUseCase(val value: CartRepositoryImpl)

/** Validates the cart against the store and builds the checkout summary. */
class ValidateCartUseCase(val repository: CartRepository) {
    operator fun invoke(request: CheckoutRequestModel) = repository.checkout(request)
}
