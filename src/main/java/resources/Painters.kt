// pay: painterResource in the compiled form app.checkout.CheckoutSheetLambda calls (the id, then the composer).
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object Painters {
    @Suppress("UNCHECKED_CAST")
    fun painter(id: Int, composer: Composer): Painter {
        val read: @androidx.compose.runtime.Composable () -> Painter = { painterResource(id) }
        return (read as (Composer, Int) -> Painter)(composer, 0)
    }
    // ui
    /** painterResource under its own name (app/ui2/ContentLambda's title icon). */
    fun painterResource(id: Int, composer: Composer): Painter = painter(id, composer)
}
