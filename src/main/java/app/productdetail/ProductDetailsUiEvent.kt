package app.productdetail

/** What the product detail screen sends its view model: a variant, an add-on quantity or the instructions changed. */
abstract class ProductDetailsUiEvent
