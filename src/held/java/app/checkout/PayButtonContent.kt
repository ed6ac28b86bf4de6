/*
 * Builds the content of an animated checkout panel: a full-size column stacked to the bottom, with
 * a weighted box holding the scrolling list of checkout items and an optional label, above a white
 * strip that reveals the pay button row. The list builder gets the state, shape, context and most
 * callbacks, while onOpenSettings reaches only the pay button row.
 */
package app.checkout

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.anim.AnimatedReveal
import app.label.PaymentLabel
import app.method.PaymentMethod
import app.status.Pending
import app.theme.AppColors

/**
 * Returns a composable lambda for an AnimatedVisibilityScope instead of composing directly;
 * contentPadding is not used as padding but is applied to the list's graphics layer.
 */
internal fun payButtonContent(
    showLabel: Boolean,
    state: PaymentUiState,
    contentPadding: app.dispatch.RoundedCorners,
    onDismiss: (Any?) -> Unit,
    shape: app.theme.ShapeValues,
    onPayClick: () -> Unit,
    onCancel: () -> Unit,
    context: Context,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onError: () -> Unit,
    onOpenSettings: () -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.PanelBackground, RectangleShape),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // weight(1f) gives this box all the height the bottom strip leaves over, so the list fills
        // the space above it.
        Box(modifier = Modifier.animateContentSize().fillMaxWidth().weight(1f)) {
            // Shared by the list's content padding and the label's padding, so both keep the same
            // inset.
            val spacing = 16.dp
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer { contentPadding.applyTo(this) }
                    .animateContentSize(),
                contentPadding = PaddingValues(spacing),
            ) {
                checkoutItems(state, onDismiss, shape, onPayClick, onCancel, context, onClose, onRetry, onError, showLabel)
            }
            // Overlay label drawn on top of the list
            if (showLabel) {
                // Title and message both come from the state, and the padding keeps the label off
                // the box edges.
                PaymentLabel(
                    Modifier.padding(spacing).align(Alignment.BottomCenter),
                    state.labelTitle,
                    state.labelMessage,
                )
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().background(Color.White, RectangleShape),
        ) {
            // Shown only for GOOGLE_PAY, a status other than Pending and a positive amount; an
            // amount of 0.0 hides it even for GOOGLE_PAY.
            AnimatedReveal(
                visible = state.paymentMethod == PaymentMethod.GOOGLE_PAY &&
                    state.status !is Pending &&
                    state.amount > 0.0,
                label = "pay button ",
            ) {
                PayButtonRow(state, showLabel, onOpenSettings)
            }
        }
    }
}
