/*
 * Holds a repository typed as the ProductRepository interface and defines no operation of its own.
 */
package app.product

import app.cart.lambda.ProductRepositoryImpl
import repository.ProductRepository

class GetPaginatedFavouritesProductListUseCase(
    productRepository: ProductRepositoryImpl
) {
    val productRepository: ProductRepository = productRepository
}
