/*
 * Requests the products of a category and emits one ActionState to a flow collector. The request
 * model's customerKey and categoryId are sent with null replaced by empty strings. On success the
 * same category list is read twice: once for CategoryModel entries and once for ProductsModel
 * groups. Errors, exceptions and unknown outcomes become ResourceCodec error states.
 */
package app.cart.lambda

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.product.model.CategoryModel
import app.product.model.ProductItemModel
import app.product.model.ProductListRequestModel
import app.product.model.ProductModel
import app.product.model.ProductsModel
import app.result.ActionState
import app.result.SuccessResult
import cart.request.LansarixProductRemoteSource
import com.bumptech.glide.h0
import com.lansarix.taltavan.remote.product.dto.ProductListRequestDto
import kotlinx.coroutines.flow.FlowCollector

class ProductListEmitter(private val repository: ProductRepositoryImpl, private val request: ProductListRequestModel) {
    suspend operator fun invoke(collector: FlowCollector<ActionState>) {
        // apiServices must be the product remote source at runtime for this cast to succeed, and
        // no connectivity check precedes the request.
        when (val response = (repository.apiServices as LansarixProductRemoteSource).getProductList(
            ProductListRequestDto(
                customerKey = (request.customerKey.orEmpty()),
                categoryId = (request.categoryId.orEmpty())
            )
        )) {
            is ApiSuccess -> {
                val data = response.data
                // Failure means success is not exactly true or the category list is null. An empty
                // list passes and yields a ProductModel with empty lists.
                if (data.success != true || data.data == null) {
                    collector.emit(ResourceCodec.createLoginError(data.message ?: "Response failure..!"))
                    return
                }
                // Both lists drop categories whose products are null or empty using the same test,
                // so category[i] and productData[i] describe the same category. For example, with
                // category A holding two products, B holding none and C holding null, both lists
                // contain only A.
                collector.emit(SuccessResult(
                    ProductModel(
                        category = data.data?.filter { it.products.isNullOrEmpty().not() }?.map {
                            // Missing id, category name and icon become empty strings.
                            CategoryModel(
                                id = it.id.orEmpty(),
                                name = it.category.orEmpty(),
                                iconUrl = it.icon.orEmpty()
                            )
                        }.orEmpty(),
                        productData = data.data?.filter {
                            // This filter must stay identical to the one above to keep the two
                            // lists aligned.
                            it.products.isNullOrEmpty().not()
                        }?.map {
                            // offerPrice is always empty here, and a missing inStock counts as in
                            // stock.
                            ProductsModel(
                                category = it.category.orEmpty(),
                                products = it.products?.map { product ->
                                    ProductItemModel(
                                        name = product.name.orEmpty(),
                                        image = product.image.orEmpty(),
                                        isFavourite = product.isFavourite == true,
                                        hasVariants = product.hasVariant == true,
                                        hasAddOns = product.hasAddOn == true,
                                        id = product.productId.orEmpty(),
                                        offerPrice = "",
                                        price = product.price ?: 0.0,
                                        inStock = product.inStock ?: true,
                                    )
                                }.orEmpty()
                            )
                        }.orEmpty()
                    )
                ))
            }

            is ApiError -> collector.emit(ResourceCodec.createLoginError(response.message ?: "Unknown error"))
            is ApiException -> collector.emit(ResourceCodec.createLoginError(response.exception.h0()))
            is ApiUnknown -> collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }
}
