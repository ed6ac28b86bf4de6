/*
 * Lays out the cart body as a column: a scrolling list that takes the leftover height, a checkout
 * bar and a spacer. The list's items come from CartListContent, built from the same state and the
 * item callbacks. The bar's price, enabled flag and spinner are all derived from state. Its click
 * goes to a CheckoutAction built from state, onDismiss and onItemChange, so onItemChange is shared
 * by the list and the checkout. The scope argument of invoke is unused.
 */
package app.cart2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cartlist.CartListContent
import app.theme.AppColors
import app.ui.compose3.CheckoutBar
import app.ui.compose3.formatPrice

/**
 * Animated-visibility content of the cart: the item list, the bar with the
 * formatted total below it and a bottom spacer of height [spacing].
 */
class ErrorDialogContent(
    val context: Context,
    val state: MyCartUiState,
    val spacing: Float,
    val onFirstChange: (String) -> Unit,
    val onItemChange: (Any?) -> Unit,
    val onQuantityChange: (Any?, Any?, Any?) -> Unit,
    val onItemRemove: (Any?) -> Unit,
    val onReset: () -> Unit,
    val onItemAction: (Any?, Any?, Any?) -> Unit,
    val onDismiss: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: Any) {
        // fillMaxSize gives the column a bounded height, so the weighted list can take exactly
        // what remains after the bar and the spacer.
        Column(Modifier.fillMaxSize()) {
            // weight(1f) makes the list get only the remaining height. Without it, a long cart
            // would push the checkout bar and spacer off screen.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(AppColors.ListBackground),
                contentPadding = PaddingValues(vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = CartListContent(
                    state,
                    onFirstChange,
                    onItemChange,
                    onQuantityChange,
                    onItemRemove,
                    onReset,
                    onItemAction,
                ),
            )

            // While loading, the bar is disabled whatever isValid says. Only isLoading false with
            // isValid true enables the click.
            val isLoading = state.isLoading
            // The bar totals 84 dp high: 16 dp padding above and below a 52 dp content height,
            // because height is applied inside the padding. Both text colours come from
            // contentColorFor on the bar's background. It returns the scheme's matching content
            // colour, or the current content colour when the background is not a scheme colour.
            CheckoutBar(
                modifier = Modifier
                    .shadow(14.dp)
                    .background(AppColors.BarColor)
                    .padding(16.dp)
                    .fillMaxWidth()
                    .height(52.dp),
                price = formatPrice(context, state.totalPrice),
                label = stringResource(2131952721),
                actionText = stringResource(2131951744),
                priceStyle = MaterialTheme.typography.titleMedium.copy(
                    color = contentColorFor(androidx.compose.ui.graphics.Color(AppColors.BarColor.toULong())),
                    fontSize = 18.sp,
                ),
                labelStyle = MaterialTheme.typography.titleMedium.copy(
                    color = contentColorFor(androidx.compose.ui.graphics.Color(AppColors.BarColor.toULong())),
                    fontSize = 18.sp,
                ),
                enabled = !isLoading && state.isValid,
                loading = isLoading,
                onClick = CheckoutAction(state, onDismiss, onItemChange),
            )

            // spacing is read as dp; for example, 24f leaves a 24 dp gap under the bar. Because
            // the list is weighted, a larger spacing shrinks the list, not the bar.
            Spacer(Modifier.fillMaxWidth().height(spacing.dp))
        }
    }
}
