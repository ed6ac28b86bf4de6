/*
 * Builds a cold flow that runs ProductDetailsFetcher each time it is collected. The fetcher reads
 * this class's repository and network checker fields.
 */
package app.product

import android.app.Application
import app.cart.lambda.ProductRepositoryImpl
import app.network.NetworkStatusChecker
import repository.ProductRepository
import app.product.model.ProductListRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProductListUseCase(
    productRepository: ProductRepositoryImpl,
    networkStatusUseCase: NetworkStatusChecker
) {
    val productRepository: ProductRepository = productRepository
    /**
     * Public because the fetchers check connectivity through it before calling the repository.
     */
    val networkStatusUseCase: NetworkStatusChecker = networkStatusUseCase

    /**
     * The Application argument is accepted and then dropped, so both constructors leave the object
     * in the same state.
     */
    constructor(
        productRepository: ProductRepositoryImpl,
        networkStatusUseCase: NetworkStatusChecker,
        application: Application
    ) : this(productRepository, networkStatusUseCase)

    /** The store's categories and products; offline, the no-connection error. */
    operator fun invoke(request: ProductListRequestModel): Flow<Any?> = flow { ProductDetailsFetcher(this@GetProductListUseCase, request).invoke(this) }
}
