package repository

import app.product.model.AddToCartRequestModel
import app.product.model.InStockCheckRequestModel
import app.product.model.ProductListRequestModel
import app.result.ActionState
import kotlinx.coroutines.flow.Flow

/** The product repository the product use cases hold; app.cart.lambda.ProductRepositoryImpl answers it. */
interface ProductRepository {
    fun getProductList(request: ProductListRequestModel): Flow<ActionState>
    fun getOpeningHours(storeId: String): Flow<ActionState>
    fun inStockCheck(request: InStockCheckRequestModel): Flow<ActionState>
    fun addToCart(request: AddToCartRequestModel): Flow<ActionState>
    fun changeProductFavorite(productId: String): Flow<ActionState>
    // store
    /** One product's detail (variants, add-ons) at a store; [cached] looks it up by its id alone. */
    fun getProductDetail(cached: Boolean, productId: String, storeId: String): Flow<ActionState>
}
