/*
 * Adds a product to the cart and reports the outcome to a flow as ActionState values. It checks
 * connectivity first, then picks one of two cart endpoints. It maps the nullable response fields
 * into the app's cart models with default values and emits one SuccessResult or FailedResult. A
 * successful add also writes the item count into the repository's cart count store.
 */
package app.cart.lambda

import app.error.ResourceCodec
import com.bumptech.glide.h0
import app.network.ApiError
import app.network.ApiException
import app.network.ApiSuccess
import app.network.ApiUnknown
import app.product.model.AddToCartRequestModel
import app.product.model.AddToCartResponseDataModel
import app.product.model.AddToCartResponseItem
import app.product.model.ProductAddOnModel
import app.product.model.ProductVariantModel
import app.result.ActionState
import app.result.FailedResult
import app.result.SuccessResult
import cart.request.LansarixProductRemoteSource
import kotlinx.coroutines.flow.FlowCollector
import mapping.CartRequestMapper

class AddToCartLambda(
    private val repository: ProductRepositoryImpl,
    private val addToCartRequestModel: AddToCartRequestModel
) {
    /**
     * Each call emits exactly one state, whichever path it takes.
     */
    suspend operator fun invoke(flow: FlowCollector<ActionState>) {
        // When offline it emits one FailedResult, using the connectivity message if there is one,
        // and sends no request.
        val (connection, connectionMessage) = repository.connectivity.check()
        if (connection.not()) {
            flow.emit(FailedResult(connectionMessage ?: "No internet connection"))
            return
        }
        // A non-blank cartItemId sends the request to addToCartFallback, which needs apiServices
        // to be a LansarixProductRemoteSource at run time. A null or blank id goes to addToCart.
        // Both build the same DTO from the request model.
        when (val responseData = if (addToCartRequestModel.cartItemId.isNullOrBlank().not()) (repository.apiServices as LansarixProductRemoteSource).addToCartFallback(
            CartRequestMapper.toAddToCartRequestDto(addToCartRequestModel)
        ) else repository.apiServices.addToCart(
            CartRequestMapper.toAddToCartRequestDto(addToCartRequestModel)
        )) {
            is ApiSuccess -> {
                val addToCartResponse = responseData.value

                if (addToCartResponse.success == true) {
                    // Missing fields fall back to empty strings, zero prices and false flags,
                    // except that item quantity defaults to 1 while add-on quantity defaults to 0.
                    // Each item copies customerKey from the response body rather than from the
                    // item. products is null, not empty, when the body has no items list.
                    val mappedData = AddToCartResponseDataModel(
                        message = addToCartResponse.message ?: "",
                        cartToken = addToCartResponse.responseData?.cartToken ?: "",
                        customerKey = addToCartResponse.responseData?.customerKey ?: "",
                        id = addToCartResponse.responseData?.id ?: "",
                        products = addToCartResponse.responseData?.items?.map { item ->
                            AddToCartResponseItem(
                                id = item.productId ?: "",
                                customerKey = addToCartResponse.responseData?.customerKey ?: "",
                                description = item.description ?: "",
                                image = item.image ?: "",
                                name = item.name ?: "",
                                price = item.price ?: 0.0,
                                quantity = item.quantity ?: 1,
                                isFavourite = item.isFavourite ?: false,
                                variants = item.variants?.map { variant ->
                                    ProductVariantModel(
                                        addOnImage = variant.addOnImage ?: "",
                                        baseItem = variant.baseItem ?: "",
                                        description = variant.description ?: "",
                                        name = variant.name ?: "",
                                        price = variant.price ?: 0.0,
                                        isSelected = variant.isSelected ?: false
                                    )
                                } ?: emptyList(),
                                addOns = item.addOns?.map { addon ->
                                    ProductAddOnModel(
                                        addOnImage = addon.addOnImage ?: "",
                                        description = addon.description ?: "",
                                        id = addon.id ?: "",
                                        name = addon.name ?: "",
                                        price = addon.price ?: 0.0,
                                        quantity = addon.quantity ?: 0
                                    )
                                } ?: emptyList()
                            )
                        }
                    )
                    flow.emit(SuccessResult(mappedData))
                } else {
                    // A success of false and a null success both end here, with the server message
                    // or a fixed fallback text.
                    flow.emit(FailedResult(addToCartResponse.message ?: "Response failure..!"))
                }
                // Runs after the emit only when success is true; a failed add leaves the count. It
                // stores the number of items, not their summed quantity: two items with quantity 3
                // each give 2, and missing items give 0.
                if (addToCartResponse.success == true) repository.cartCountStore.setStoreId(addToCartResponse.responseData?.items?.size ?: 0)
            }
            is ApiError -> flow.emit(FailedResult(responseData.message ?: "Unknown error"))
            is ApiException -> flow.emit(FailedResult(responseData.exception.h0()))
            is ApiUnknown -> flow.emit(FailedResult("Something went wrong...!"))
        }
    }
}
