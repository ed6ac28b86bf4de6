/*
 * Declares the suspend calls the product repository makes to the product remote: adding to the
 * cart, changing a favourite, loading product detail, store opening hours and product lists, and
 * checking stock. Every call except getFavouriteProducts returns its response DTO inside an
 * ApiResult.
 */
package cart.request

import com.lansarix.taltavan.remote.cart.dto.AddToCartRequestDto
import com.lansarix.taltavan.remote.product.dto.AddToCartResponseDto
import com.lansarix.taltavan.remote.product.dto.ChangeFavoriteProductRequestDto
import com.lansarix.taltavan.remote.product.dto.ChangeFavoriteProductResponseDto
import com.lansarix.taltavan.remote.product.dto.InStockCheckRequestDto
import com.lansarix.taltavan.remote.product.dto.InStockCheckResponseDto
import com.lansarix.taltavan.remote.product.dto.OpeningHoursDto
import com.lansarix.taltavan.remote.product.dto.ProductDetailRequestDto
import com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDto
import com.lansarix.taltavan.remote.product.dto.ProductListRequestDto
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import com.lansarix.taltavan.remote.product.dto.StoreDetailsProductListDto
import result.ApiResult

/** The product remote the product repository holds (DI index 19 builds ProductRemoteSource for it). */
interface ApiServices {
    suspend fun addToCart(dto: AddToCartRequestDto): ApiResult<AddToCartResponseDto>
    suspend fun changeFavoriteProduct(dto: ChangeFavoriteProductRequestDto): ApiResult<ChangeFavoriteProductResponseDto>
    /**
     * Loads one product's detail from its id alone. getProductDetail returns the same response DTO
     * but takes a request DTO instead.
     */
    suspend fun getProductDetailById(productId: String): ApiResult<ProductDetailResponseDto>
    /**
     * Takes a page number and a search string rather than a request DTO. It returns the list DTO
     * directly, not wrapped in ApiResult.
     */
    suspend fun getFavouriteProducts(pageNumber: Int, search: String): ProductListResponseDto
    suspend fun getOpeningHours(storeId: String): ApiResult<OpeningHoursDto>
    suspend fun getProductDetail(dto: ProductDetailRequestDto): ApiResult<ProductDetailResponseDto>
    suspend fun getProductList(dto: ProductListRequestDto): ApiResult<StoreDetailsProductListDto>
    /**
     * Both the stock request and its answer are product DTOs, which is why this cart-related check
     * lives on the product remote.
     */
    suspend fun checkInStock(dto: InStockCheckRequestDto): ApiResult<InStockCheckResponseDto>
}

/** The repository's name for the product remote source. */
typealias LansarixProductRemoteSource = ProductRemoteSource
