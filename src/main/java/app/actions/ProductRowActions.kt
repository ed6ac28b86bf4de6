// acctcompose: the favourite product row's click as app.checkout.compose.FavouritesContentLambda 1 builds it from its
// callbacks: the row hands its product to the first callback (the product's detail).
package app.actions

import app.options.ProductOptions
import app.product.model.ProductItemModel

@Suppress("UNUSED_PARAMETER")
class ProductRowActions(
    private val onSelect: Function1<*, *>,
    private val item: ProductItemModel,
    onBack: Function0<*>,
    onAction: Function0<*>,
    options: ProductOptions?,
    onSecondAction: Function0<*>,
    onResult: Function1<*, *>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Any?)(item)
    }
}
