/*
 * Forwards an in-stock check request to the product repository and returns the repository's result
 * unchanged to the caller.
 */
package app.product

import app.cart.lambda.ProductRepositoryImpl
import repository.ProductRepository
import app.product.model.InStockCheckRequestModel

class InStockCheckUseCase(
    productRepository: ProductRepositoryImpl
) {
    val productRepository: ProductRepository = productRepository

    operator fun invoke(request: InStockCheckRequestModel) = productRepository.inStockCheck(request)
}
