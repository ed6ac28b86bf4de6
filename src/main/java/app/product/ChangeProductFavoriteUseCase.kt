package app.product

import app.cart.lambda.ProductRepositoryImpl
import repository.ProductRepository

class ChangeProductFavoriteUseCase(
    productRepository: ProductRepositoryImpl,
) {
    val productRepository: ProductRepository = productRepository

    /**
     * Forwards productId to the repository's changeProductFavorite and returns its result.
     */
    fun getProductsByCategory(productId: String) =
        productRepository.changeProductFavorite(productId)

    /** The form the cart view model calls it in. */
    operator fun invoke(productId: String) = getProductsByCategory(productId)
}
