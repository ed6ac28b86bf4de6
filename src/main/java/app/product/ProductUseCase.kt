package app.product

import category.GetCategoryListUseCase

/**
 * Groups the product use cases so they travel as one value; equality and copy() cover every field.
 */
data class ProductUseCase(
    // Get a list of categories
    val getCategoryList: GetCategoryListUseCase,

    // Get a paginated list of products
    val getPaginatedProductList: GetCategoryListUseCase,

    // Get a list of products
    val getProductList: GetProductListUseCase,

    // Get product information
    val getProductDetails: GetProductListUseCase,

    // Change favorite status
    val changeProductFavorite: ChangeProductFavoriteUseCase,

    // Add a product to the shopping cart
    val addToCart: AddToCartUseCase,

    // Check stock availability
    val inStockCheck: InStockCheckUseCase,

    // Get a paginated list of favorite products
    val getPaginatedFavouritesProductList: GetPaginatedFavouritesProductListUseCase,
)
