package app.product

import app.cart.lambda.ProductRepositoryImpl
import repository.ProductRepository

class AddToCartUseCase(
    productRepository: ProductRepositoryImpl
) {
    /**
     * Exposed as the ProductRepository interface, so callers see only its contract.
     */
    val productRepository: ProductRepository = productRepository
}
