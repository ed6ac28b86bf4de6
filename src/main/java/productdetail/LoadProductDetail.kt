package productdetail

/**
 * theme: the event w.i_2 27 sends the product detail view model on ON_RESUME, in no file; written from it. The first
 * commit's ProductDetailViewModel.onEvent has no branch for it.
 */
object LoadProductDetail : app.productdetail.ProductDetailsUiEvent()
