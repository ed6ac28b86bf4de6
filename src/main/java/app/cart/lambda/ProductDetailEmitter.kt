/*
 * Loads one product's details and emits a single ActionState to a flow collector. The cached flag
 * picks the request: by productId alone, or by storeId and productId together. A successful
 * response is mapped field by field into ProductDetailModel, with defaults for missing values and
 * variant type strings converted to ItemRelation. API errors, exceptions and unknown outcomes each
 * become a ResourceCodec error state.
 */
package app.cart.lambda

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.product.model.ItemRelation
import app.product.model.ProductDetailModel
import app.product.model.ProductVariantDataModel
import app.product.model.ProductVariantItem
import app.result.ActionState
import app.result.SuccessResult
import cart.request.LansarixProductRemoteSource
import com.bumptech.glide.d_2
import com.lansarix.taltavan.remote.product.dto.ProductDetailRequestDto
import kotlinx.coroutines.flow.FlowCollector
import mapping.AddOnMapper

/**
 * cached selects the lookup path, and storeId is sent only on the non-cached path.
 */
class ProductDetailEmitter(
    private val cached: Boolean,
    private val repository: ProductRepositoryImpl,
    private val productId: String,
    private val storeId: String
) {
    suspend operator fun invoke(collector: FlowCollector<ActionState>) {
        // apiServices must be the product remote source at runtime for this cast to succeed.
        val first = repository.apiServices as LansarixProductRemoteSource
        val response = if (cached) {
            first.getProductDetailById(productId)
        } else {
            first.getProductDetail(ProductDetailRequestDto(
                storeId = storeId,
                productId = productId
            ))
        }
        when (response) {
            is ApiSuccess -> {
                val body = response.data
                val data = body.responseData
                // The payload is rejected unless success is exactly true and responseData is
                // present. The server message is preferred as the error text.
                if (body.success != true || data == null) {
                    collector.emit(ResourceCodec.createLoginError(body.message ?: "Response failure..!"))
                    return
                }
                // Defaults differ by field. isFavourite is true only when sent as true, while
                // inStock is true unless sent as false, so a missing inStock means in stock. A
                // missing variant, addOn or optionalAddOn list stays null rather than becoming
                // empty, and a missing variant key becomes -1.
                collector.emit(SuccessResult(ProductDetailModel(
                    description = data.description ?: "",
                    image = data.image ?: "",
                    isFavourite = data.isFavourite == true,
                    isNonVeg = data.isNonVeg ?: "",
                    name = data.name ?: "",
                    price = data.price ?: 0.0,
                    productId = data.productId ?: "",
                    inStock = data.inStock != false,
                    variants = data.variant?.map { v ->
                        ProductVariantDataModel(
                            label = v.label ?: "",
                            key = v.key ?: -1,
                            type = when {
                                // The match is case-sensitive, and anything else, including a null
                                // type, falls to child: for example "Parent" or "PARENT" maps to
                                // ItemRelation.child.
                                v.type.equals("super_parent", ignoreCase = false) -> ItemRelation.super_parent
                                v.type.equals("parent", ignoreCase = false) -> ItemRelation.parent
                                else -> ItemRelation.child
                            },
                            list = v.list?.map { item ->
                                ProductVariantItem(
                                    productId = item.productId ?: "",
                                    price = item.price ?: 0.0,
                                    image = item.addOnImage ?: "",
                                    category = item.category ?: "",
                                    productType = when {
                                        // Item productType follows the same case-sensitive rule,
                                        // and the item's key is taken from its child field.
                                        item.productType.equals("super_parent", ignoreCase = false) -> ItemRelation.super_parent
                                        item.productType.equals("parent", ignoreCase = false) -> ItemRelation.parent
                                        else -> ItemRelation.child
                                    },
                                    key = item.child ?: "",
                                    name = item.name ?: "",
                                    isSelected = item.isSelected == true,
                                    parentIds = item.parentIds,
                                    parentKeys = item.parentKeys
                                )
                            }?.toMutableList()
                        )
                    }?.toMutableList(),
                    addOns = data.addOn?.map { AddOnMapper.toAddOnModel(it) }?.toMutableList(),
                    optionalAddOns = data.optionalAddOn?.map { AddOnMapper.toAddOnModel(it) }?.toMutableList(),
                    instruction = data.additionalInstructions ?: ""
                )))
            }
            is ApiError -> collector.emit(ResourceCodec.createLoginError(response.message ?: "Unknown error"))
            is ApiException -> collector.emit(ResourceCodec.createLoginError(d_2.h0(response.exception)))
            is ApiUnknown -> collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }
}
