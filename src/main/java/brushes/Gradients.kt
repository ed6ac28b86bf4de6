// pay: the vertical gradient app.checkout.CheckoutSheetLambda draws over the store header (its stops top to bottom).
package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    fun fromColors(colors: List<Color?>): Brush = Brush.verticalGradient(colors.filterNotNull())
}
