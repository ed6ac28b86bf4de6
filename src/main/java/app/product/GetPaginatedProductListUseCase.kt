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

    /** The product detail view model's openingHoursUseCase: the store's opening hours by its customer key. */
    operator fun invoke(dateTime: String) = productRepository.getOpeningHours(dateTime)
}
