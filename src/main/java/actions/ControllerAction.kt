package actions

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController
import app.flow3.NavActionLambda
import app.product.model.ProductItemModel

/**
 * One R8 lambda group of one-argument actions: 1 = a text field's Done hides the keyboard (owner: the keyboard
 * controller); 3 = the search screen opens a found product's detail to add it (owner: the nav controller).
 */
class ControllerAction(val owner: Any?, val id: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (id) {
            1 -> (owner as SoftwareKeyboardController?)?.hide()
            else -> {
                val product = p1 as ProductItemModel
                NavActionLambda(owner as NavHostController, 3).invoke(product.id, product.customerKey, product)
            }
        }
    }
}
