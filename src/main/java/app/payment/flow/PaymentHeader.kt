/*
 * Draws the payment header as one row: a white back-arrow button at the start, a flexible spacer,
 * and an action button showing a small white circle at the end. The paymentHeader value exposes
 * this composable as a plain function type whose two callbacks arrive as untyped Function0 values.
 */
package app.payment.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope

/**
 * The header ComposeContentRenderer 1 draws on its coloured band (app.ui.compose3.l0_2.H, in no file; written from
 * that call): back on the start, the header's action on the end (a plain placeholder mark).
 */
@Composable
private fun PaymentHeader(modifier: Modifier, onAction: () -> Unit, onBack: () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White) }
        // The spacer has weight 1f and is the row's only weighted child, so it takes all leftover
        // width and pushes the action button to the row's far end.
        fill()
        IconButton(onClick = onAction) { Box(Modifier.size(20.dp).background(Color.White, CircleShape)) }
    }
}

@Composable
private fun RowScope.fill() = Spacer(Modifier.weight(1f))

/**
 * The casts are unchecked generic casts, so any no-argument function can be passed as either
 * callback.
 */
@Suppress("UNCHECKED_CAST")
internal val paymentHeader: @Composable (Modifier, Function0<*>, Function0<*>) -> Unit =
    { modifier, onAction, onBack -> PaymentHeader(modifier, onAction as () -> Unit, onBack as () -> Unit) }
