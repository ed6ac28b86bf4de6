package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import paymentmode.PaymentMode

/**
 * orders: the accepted payment methods under the orders column (app.orders.actions.ColumnContent; StoreScreens'
 * restart block names it too), in no file: the methods a card checkout takes, as the order request names them.
 */
@Composable
fun PaymentMethodsSection() {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        listOf(PaymentMode.KNET, PaymentMode.CARD, PaymentMode.GOOGLE_PAY).forEach { Text(com.bumptech.glide.e_2.l0(it)) }
    }
}
