package app.product

import app.cart.lambda.ProductRepositoryImpl
import repository.ProductRepository

class GetPaginatedProductListUseCase(
    productRepository: ProductRepositoryImpl
) {
    /**
     * Stores the implementation typed as the ProductRepository interface for callers.
     */
    val productRepository: ProductRepository = productRepository
}
