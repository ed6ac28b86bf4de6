package app.ui.compose

import app.paging.ProductData

/** The error cards' retry (AnimatedContentLambda kinds 0 to 2): the paged list loads again what failed. */
class RetryLambda(val kind: Int, val items: ProductData?) : () -> Unit {
    override fun invoke() {
        items?.retry()
    }
}
