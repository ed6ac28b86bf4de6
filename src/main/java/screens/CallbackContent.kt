// pay: app.checkout.CheckoutContent's top bar (kind 18): the checkout title and the back button (the back callback).
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.dalroza.taltavan.R

class CallbackContent(val onBack: Function0<*>, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val bar: @Composable () -> Unit = { app.store.ui.TopBar(title = stringResource(R.string.cart_checkout), back = { onBack.invoke() }) }
        (bar as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
