/*
 * Fetches the cart remotely, maps the response DTO into a CartResponseModel and emits one
 * ActionState: an error for offline or failed calls or an unsuccessful body, a DataEmptyError for
 * an empty cart, or a SuccessResult. Once a response body is received, it also writes the number
 * of cart rows to the data store, whichever of those states was emitted for that body.
 */
package app.cart

import app.api.result.ApiError
import app.api.result.ApiException
import app.api.result.ApiResult
import app.api.result.ApiSuccess
import app.api.result.ApiUnknown
import app.error.ResourceCodec
import app.error.state.DataEmptyError
import app.error.state.DefaultRanges
import app.order.model.CartAddOnModel
import app.order.model.CartItemModel
import app.order.model.CartResponseModel
import app.order.model.CartVariantModel
import app.result.ActionState
import com.bumptech.glide.h0
import app.result.ErrorResult
import app.result.SuccessResult
import com.lansarix.taltavan.remote.cart.dto.CartListResponseDto
import kotlinx.coroutines.flow.FlowCollector
import mapping.ProductItemMapper

class CartListCollector(private val repository: CartRepositoryImpl) {

    suspend fun collect(collector: FlowCollector<ActionState>) {
        val networkStatus = repository.networkStatusUseCase.checkConnectivity()
        val isConnected = networkStatus.first

        if (!isConnected) {
            collector.emit(
                ResourceCodec.createLoginError(
                    networkStatus.second ?: "No internet connection"
                )
            )
            return
        }

        // The when below is used as an expression, so it must cover every result kind; only
        // ApiSuccess yields the DTO.
        val result = repository.remote.getCart() as ApiResult<*>

        // Every non-success branch emits its error and returns, so nothing after this block runs
        // for them, including the cart count write.
        val dto = when (result) {
            is ApiSuccess<*> -> result.value as CartListResponseDto

            is ApiError -> {
                collector.emit(
                    ResourceCodec.createLoginError(
                        result.message ?: "Unknown error"
                    )
                )
                return
            }

            is ApiException -> {
                collector.emit(
                    ResourceCodec.createLoginError(
                        result.exception.h0()
                    )
                )
                return
            }

            is ApiUnknown -> {
                collector.emit(
                    ResourceCodec.createLoginError(
                        "Something went wrong...!"
                    )
                )
                return
            }
        }

        // responseData is read once into a local so the null check below smart-casts it for the
        // mapping.
        val responseData = dto.responseData
        // success must be exactly true; a null flag or missing responseData emits the DTO message
        // or a fixed fallback, and no mapping is done.
        if (dto.success != true || responseData == null) {
            collector.emit(
                ResourceCodec.createLoginError(
                    dto.message ?: "Response failure..!"
                )
            )
        } else {
            // Map CartListResponseDto to CartResponseModel
            val cartResponse = CartResponseModel(
                offerText = responseData.offerText ?: "",
                inStock = responseData.inStock ?: true,
                suggestedProducts = responseData.productSuggestions?.map {
                    // When productSuggestions is null, suggestedProducts stays null, while
                    // cartList, variants and addOns fall back to empty lists. Missing fields take
                    // defaults: an item without quantity gets 1 but an add-on without one gets 0,
                    // and inStock defaults to true at every level.
                    ProductItemMapper.toProductItemModel(it)
                },
                cartList = responseData.cartList?.map { cartItem ->
                    CartItemModel(
                        cartItemId = cartItem.cartItemId ?: "",
                        variantId = cartItem.id ?: "",
                        customerKey = cartItem.customerKey ?: "",
                        name = cartItem.name ?: "",
                        description = cartItem.description ?: "",
                        additionalInstructions = cartItem.additionalInstructions ?: "",
                        image = cartItem.image ?: "",
                        variantPrice = cartItem.variantPrice ?: 0.0,
                        quantity = cartItem.quantity ?: 1,
                        isFavourite = cartItem.isFavourite ?: false,
                        isDisableEdit = cartItem.disableEdit ?: false,
                        inStock = cartItem.inStock ?: true,
                        variants = cartItem.variants?.map { variantDto ->
                            CartVariantModel(
                                name = variantDto.name ?: "",
                                price = variantDto.price ?: 0.0,
                                category = variantDto.category ?: "",
                                inStock = variantDto.inStock ?: true
                            )
                        } ?: emptyList(),
                        addOns = cartItem.addOn?.map { addonDto ->
                            CartAddOnModel(
                                name = addonDto.name ?: "",
                                image = addonDto.image ?: "",
                                price = addonDto.price ?: 0.0,
                                quantity = addonDto.quantity ?: 0,
                                inStock = addonDto.inStock ?: true
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList()
            )

            // cartList can never be null here because of its emptyList fallback, so this catches
            // only an empty list: a successful body with zero items is emitted as ErrorResult with
            // DataEmptyError(EMPTY_CART), not as success.
            if (cartResponse.cartList.isNullOrEmpty()) {
                collector.emit(
                    ErrorResult(
                        DataEmptyError(DefaultRanges.EMPTY_CART)
                    )
                )
            } else {
                collector.emit(
                    SuccessResult(cartResponse)
                )
            }
        }

        // This reads dto.responseData again regardless of success, so an unsuccessful body that
        // still carries two cart rows stores 2, while a missing responseData or cartList stores 0.
        val itemCount = dto.responseData?.cartList?.size ?: 0
        // The write comes after the emission, so it happens only if the collector keeps collecting
        // past that value.
        repository.dataStoreRepository.setStoreId(itemCount)
    }
}
