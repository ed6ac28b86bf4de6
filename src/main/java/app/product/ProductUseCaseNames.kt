package app.product

// The names the view models and their jobs read ProductUseCase's use cases under.

val ProductUseCase.inStockCheckUseCase: InStockCheckUseCase get() = inStockCheck

val ProductUseCase.addToCartUseCase: AddToCartUseCase get() = addToCart

val ProductUseCase.changeFavoriteUseCase: ChangeProductFavoriteUseCase get() = changeProductFavorite

val ProductUseCase.changeProductFavoriteUseCase: ChangeProductFavoriteUseCase get() = changeProductFavorite
