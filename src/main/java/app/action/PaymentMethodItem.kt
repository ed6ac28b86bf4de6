/*
 * Composables for payment method rows in a lazy list and for the checkout button area. The two
 * item functions wrap ProductItemCard with the same padding, which depends on compact. The
 * highlighted variant adds AccentColor and sends pay taps to onItemAction together with its item.
 * CheckoutButtonContent shows either the Google Pay PayButton, with an optional loading overlay,
 * or the generic AppButton. Both buttons call onCheckout, and both are disabled while
 * state.isLoading or isProcessing is true.
 */
package app.action

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.AppButton
import checkout.CheckoutState
import com.google.pay.button.ButtonTheme
import com.google.pay.button.ButtonType
import com.google.pay.button.PayButton
import components.ProductItemCard
import googlepay.PaymentRequests
import app.product.model.ProductItemModel
import theme.AccentColor
import theme.LoadingOverlayColor

/**
 * onSelect is wrapped in remember keyed on onSelect, so the lambda handed to ProductItemCard keeps
 * its identity across recompositions until the caller passes a different onSelect. onPay is
 * forwarded unchanged.
 */
@Composable
fun LazyItemScope.PaymentMethodItem(
    item: ProductItemModel,
    compact: Boolean,
    onSelect: (String) -> Unit,
    onPay: (String) -> Unit
) {
    // Compact items get 2dp at the start and 8dp at the end. Regular items get 6dp on each side.
    // The second padding adds nothing in compact mode.
    ProductItemCard(
        modifier = Modifier
            .padding(
                start = if (compact) 2.dp else 0.dp,
                end = if (compact) 8.dp else 0.dp
            )
            .padding(horizontal = if (compact) 0.dp else 6.dp),
        item = item,
        onSelect = remember(onSelect) { { value: String -> onSelect(value) } },
        onPay = onPay
    )
}

/**
 * Takes the same padding path as PaymentMethodItem: compact gives 2dp at the start and 8dp at the
 * end, and regular gives 6dp on each side. The card is tinted with AccentColor, and pay taps go to
 * onItemAction instead of a plain callback.
 */
@Composable
fun LazyItemScope.HighlightedPaymentMethodItem(
    item: ProductItemModel,
    compact: Boolean,
    onSelect: (String) -> Unit,
    onItemAction: (ProductItemModel, String, Boolean) -> Unit
) {
    // The onPay lambda is not remembered, so it is rebuilt on every recomposition. It forwards the
    // tapped value with this item and a fixed false flag, so a caller can tell these calls apart
    // only by the item and value.
    ProductItemCard(
        modifier = Modifier
            .padding(
                start = if (compact) 2.dp else 0.dp,
                end = if (compact) 8.dp else 0.dp
            )
            .padding(horizontal = if (compact) 0.dp else 6.dp),
        item = item,
        color = AccentColor,
        onSelect = remember(onSelect) { { value: String -> onSelect(value) } },
        onPay = { value: String -> onItemAction(item, value, false) }
    )
}

/**
 * Both branches derive enabled the same way. For example, isLoading false and isProcessing true
 * gives a disabled button, and it is enabled only when both are false.
 */
@Composable
fun AnimatedContentScope.CheckoutButtonContent(
    showPayButton: Boolean,
    state: CheckoutState,
    isProcessing: Boolean,
    layoutScope: C.A_2,
    onCheckout: () -> Unit
) {
    // showPayButton picks the Google Pay button. Otherwise the generic AppButton is shown with the
    // same size and the same enabled rule.
    if (showPayButton) {
        // The Box stacks the pay button and the optional overlay in one place so that they
        // overlap.
        Box {
            // allowedPaymentMethods is built from state.paymentConfig through PaymentRequests and
            // passed as a string. The testTag lets UI tests find the button, and radius 8dp
            // matches the overlay's clip.
            PayButton(
                onClick = remember(onCheckout) { { onCheckout() } },
                allowedPaymentMethods = PaymentRequests.allowedPaymentMethods(state.paymentConfig).toString(),
                modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.m(
                        Modifier
                            .testTag("payButton")
                            .shadow(14.dp)
                            .background(AccentColor)
                            .padding(16.dp)
                    )
                )
                    .fillMaxWidth()
                    .height(52.dp),
                theme = ButtonTheme.Dark,
                type = ButtonType.Pay,
                radius = 8.dp,
                enabled = !state.isLoading && !isProcessing
            )
            // In a Box, later children draw on top. This overlay repeats the button's modifier
            // chain, height and 8dp corner radius so it lines up exactly with the pay button.
            if (state.isLoading) {
                // Covers the pay button with a rounded overlay and a spinner while loading
                Box(
                    modifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.m(
                            Modifier
                                .shadow(14.dp)
                                .background(AccentColor)
                                .padding(16.dp)
                        )
                    )
                        .fillMaxWidth()
                        .height(52.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(LoadingOverlayColor),
                    contentAlignment = Alignment.Center
                ) {
                    // The spinner is a square that fills the 52dp height minus 8dp above and
                    // below, so it is 36dp.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(vertical = 8.dp)
                            .fillMaxHeight()
                            .aspectRatio(1f)
                    )
                }
            }
        }
    } else {
        // Same modifier chain and 52dp height as the pay branch, minus the testTag, so switching
        // branches keeps the button's size.
        val buttonModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.a_2.m(
                Modifier
                    .shadow(14.dp)
                    .background(AccentColor)
                    .padding(16.dp)
            )
        )
            .fillMaxWidth()
            .height(52.dp)
        val enabled = !state.isLoading && !isProcessing
        val textModifier = C.ColumnScopeWeight.a(layoutScope, Modifier)
        val textStyle = MaterialTheme.typography.h.copy(
            color = AccentColor,
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )
        // The label is the string resource in upper case. isLoading is passed apart from enabled,
        // so AppButton gets the loading state itself, while enabled also covers isProcessing.
        // onClick is remembered keyed on onCheckout, as in the pay branch.
        AppButton(
            modifier = buttonModifier,
            text = stringResource(2131952577).uppercase(),
            textModifier = textModifier,
            textStyle = textStyle,
            icon = 2131231289,
            enabled = enabled,
            isLoading = state.isLoading,
            onClick = remember(onCheckout) { { onCheckout() } }
        )
    }
}
