/*
 * Turns product requests into ActionState streams for the screens. Because a flow builder defers
 * its body until collection, collecting one returned flow twice calls the remote source twice.
 * Each emitter gets the repository itself and reads apiServices, connectivity and cartCountStore
 * from its public fields. The stock check is written inline: it checks connectivity first, then
 * makes one remote call whose four outcomes each map to exactly one emitted state.
 */
package app.cart.lambda

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.datastore.StoreRepository
import app.error.ResourceCodec
import app.network.NetworkStatusChecker
import app.product.model.AddToCartRequestModel
import app.product.model.InStockCheckRequestModel
import app.product.model.ProductListRequestModel
import app.result.ActionState
import app.result.SuccessResult
import cart.request.ApiServices
import com.lansarix.taltavan.remote.product.dto.InStockCheckRequestDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.ProductRepository

/**
 * The product repository (AppComponent.createProfileService builds it): each call is a cold flow that
 * runs its emitter in this package against the product remote source. cartCountStore keeps the cart
 * count after an add to cart.
 */
class ProductRepositoryImpl(
    val apiServices: ApiServices,
    val connectivity: NetworkStatusChecker,
    val cartCountStore: StoreRepository,
) : ProductRepository {

    override fun getProductList(request: ProductListRequestModel): Flow<ActionState> = flow { ProductListEmitter(this@ProductRepositoryImpl, request)(this) }

    override fun getProductDetail(cached: Boolean, productId: String, storeId: String): Flow<ActionState> = flow { ProductDetailEmitter(cached, this@ProductRepositoryImpl, productId, storeId)(this) }

    override fun getOpeningHours(storeId: String): Flow<ActionState> = flow { OpeningHoursEmitter(this@ProductRepositoryImpl, storeId)(this) }

    override fun addToCart(request: AddToCartRequestModel): Flow<ActionState> = flow { AddToCartLambda(this@ProductRepositoryImpl, request)(this) }

    override fun changeProductFavorite(productId: String): Flow<ActionState> = flow { ChangeFavoriteLambda(this@ProductRepositoryImpl, productId)(this) }

    /** store/check-instock: emits the product's in_stock flag (absent counts as in stock) or the error. */
    override fun inStockCheck(request: InStockCheckRequestModel): Flow<ActionState> = flow {
        // The check returns whether the device is connected, plus an optional message, before any
        // remote call is made.
        val (connected, message) = connectivity.check()
        if (!connected) {
            // When offline, the remote call is skipped, and the flow emits this single error and
            // completes; a null message falls back to the fixed text.
            emit(ResourceCodec.createLoginError(message ?: "No internet connection"))
            return@flow
        }
        when (val response = apiServices.checkInStock(InStockCheckRequestDto(request.customerKey, request.productId))) {
            is ApiSuccess -> {
                val body = response.data
                // A success flag that is false or null counts as failure. Otherwise stock is true
                // unless the flag is exactly false. For example, a body of success true with null
                // data emits SuccessResult(true).
                if (body.success != true) emit(ResourceCodec.createLoginError(body.message ?: "Response failure..!"))
                else emit(SuccessResult(body.data?.inStock != false))
            }
            is ApiError -> emit(ResourceCodec.createLoginError(response.message))
            is ApiException -> emit(ResourceCodec.createLoginError(response.message))
            is ApiUnknown -> emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }
}

/** The emitters' names for NetworkStatusChecker.checkConnectivity. */
internal fun NetworkStatusChecker.check(): Pair<Boolean, String?> = checkConnectivity()

/**
 * Returns the same pair as check under a second name; each use calls checkConnectivity anew.
 */
internal fun NetworkStatusChecker.connectionStatus(): Pair<Boolean, String?> = checkConnectivity()
