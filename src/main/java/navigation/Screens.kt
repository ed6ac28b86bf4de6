package navigation

/** theme: the routes w.i_2 13 builds under the name it reads them by: the product detail destination. */
object Screens {
    val productDetail get() = app.navigation3.ProductDetailScreen.destination
}
