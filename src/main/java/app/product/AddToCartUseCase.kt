package app.product

import app.cart.lambda.ProductRepositoryImpl
import repository.ProductRepository
import app.product.model.AddToCartRequestModel

class AddToCartUseCase(
    productRepository: ProductRepositoryImpl
) {
    /**
     * Exposed as the ProductRepository interface, so callers see only its contract.
     */
    val productRepository: ProductRepository = productRepository

    /** Adds the item to the cart, or changes the cart item when the model carries its id. */
    operator fun invoke(addToCartReqModel: AddToCartRequestModel) = productRepository.addToCart(addToCartReqModel)
}
