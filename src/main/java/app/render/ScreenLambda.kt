package app.render

import androidx.navigation.NavHostController
import app.flow3.NavActionLambda
import app.product.model.ProductItemModel

/**
 * The favourites screen's product action (ComposableScreen 3, id 13): a favourite product opens its detail
 * to add it to the cart.
 */
class ScreenLambda(val id: Int, val owner: Any?) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val product = p1 as ProductItemModel
        NavActionLambda(owner as NavHostController, 3).invoke(product.id, product.customerKey, product)
    }
}
