/*
 * Fetches one page of product search results from the remote source and maps each DTO to a
 * ProductItemModel, defaulting missing fields.
 */
package app.search3

import app.product.model.ProductItemModel
import com.lansarix.taltavan.main.search.data.source.remote.dto.SearchRequestDto
import com.lansarix.taltavan.main.search.data.source.remote.dto.SearchResultResponseDto

internal suspend fun SearchRepositoryImpl.searchProducts(page: Int, query: String): List<ProductItemModel> {
    // A page size of ten matches the paging source's items.size < 10 end-of-list check.
    val searchResultResponse: SearchResultResponseDto = (remote).search(SearchRequestDto(
        page = page,
        perPage = 10,
        search = query,
        type = "product"
    ))
    // Missing data or result gives an empty list, which the pager treats as the last page.
    val res = searchResultResponse.data?.result
        ?: return emptyList()
    return res.map {
        // Missing price becomes 0.0 and isFavourite false, while hasVariants, hasAddOns and
        // inStock default to true.
        ProductItemModel(
            id = it.productId.orEmpty(),
            name = it.name.orEmpty(),
            description = it.description.orEmpty(),
            price = it.price ?: 0.0,
            image = it.image.orEmpty(),
            isFavourite = it.isFavourite ?: false,
            hasVariants = it.hasVariant ?: true,
            hasAddOns = it.hasAddOn ?: true,
            inStock = it.inStock ?: true,
        )
    }
}
