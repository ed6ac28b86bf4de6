package app.product

import android.app.Application
import app.cart.lambda.ProductRepositoryImpl
import app.network.NetworkStatusChecker
import repository.ProductRepository

/**
 * Pairs the repository with the connectivity checker the fetchers consult first.
 */
class GetProductListUseCase(
    productRepository: ProductRepositoryImpl,
    networkStatusUseCase: NetworkStatusChecker
) {
    val productRepository: ProductRepository = productRepository
    val networkStatusUseCase: NetworkStatusChecker = networkStatusUseCase

    /**
     * Delegates to the primary constructor; application is not stored.
     */
    constructor(
        productRepository: ProductRepositoryImpl,
        networkStatusUseCase: NetworkStatusChecker,
        application: Application
    ) : this(productRepository, networkStatusUseCase)
}
