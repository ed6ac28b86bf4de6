package app.store.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/**
 * wallet_screen as ComposableScreen (5) calls it from plain Kotlin: the bottom bar's padding, back,
 * the transactions, and the top-up hand-over (amount, Tap customer, merchant) to the payment methods.
 */
@Suppress("UNCHECKED_CAST")
fun walletScreen(
    padding: Float,
    navigateUp: () -> Unit,
    navigateToTransaction: () -> Unit,
    navigateToPaymentMethod: Function3<String, String, String, Any?>,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        walletScreen(padding.dp, navigateUp, navigateToTransaction) { amount, customer, merchant ->
            navigateToPaymentMethod(amount, customer, merchant)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
