package app.product

import app.cart.lambda.ProductRepositoryImpl
import repository.ProductRepository

class InStockCheckUseCase(
    productRepository: ProductRepositoryImpl
) {
    /**
     * Exposed through the ProductRepository interface rather than the implementation.
     */
    val productRepository: ProductRepository = productRepository
}
