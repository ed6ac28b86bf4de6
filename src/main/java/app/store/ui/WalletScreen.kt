/*
 * Compose screens and shared widgets for the wallet and order-summary flows. Each screen gets its
 * view model from hiltViewModel, collects its state flow with collectAsStateWithLifecycle, reports
 * itself through TrackScreen, puts its content in a Scaffold, and then draws a Snackbar bound to
 * the view model's message state. The wallet screen also refreshes its data on every resume. The
 * order summary screen turns two view-model event streams into navigation and guards a
 * confirmation bottom sheet. The shimmer composables draw grey loading placeholders, and
 * primaryButton is an outlined button that hides the keyboard before it runs its action.
 */
package app.store.ui

import analytics.TrackScreen
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.di.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel
import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel
import events.ObserveAsEvents
import java.util.Locale
import kotlinx.coroutines.launch
import app.snackbar.Snackbar
import navigation.PaymentMethodNavigator
import sheets.ConfirmationBottomSheet
import shimmer.shimmerBrush
import theme.ButtonContentColor
import theme.ShimmerColor
import theme.TextColor
import util.OnResume
import util.configureSystemBars

/**
 * Hosts the wallet UI and passes the extra padding value, both navigation callbacks and the
 * collected state straight to MyWalletContent, so every navigation decision is made there or in
 * the top bar.
 */
@Composable
fun walletScreen(
    padding: Dp,
    navigateUp: () -> Unit,
    navigateToTransaction: () -> Unit,
    navigateToPaymentMethod: PaymentMethodNavigator
) {
    val viewModel: MyWalletViewModel = hiltViewModel()
    // Collection stops while the lifecycle is below STARTED, so state changes are not pushed to a
    // hidden screen.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    TrackScreen("MyWalletScreen")
    // Reloads wallet data each time the screen resumes, for example when returning from the
    // transaction or payment-method screens.
    OnResume {
        viewModel.refresh()
    }
    // Requires the composition to be hosted directly by an Activity; any other context type makes
    // the cast throw.
    val window = (LocalContext.current as Activity).window!!
    // This is called in the composable body, so it runs again on every recomposition, not just
    // once.
    configureSystemBars(window, false)

    Scaffold(
        topBar = {
            MyWalletTopBar(navigateUp)
        },
        content = { paddingValues ->
            MyWalletContent(
                paddingValues,
                padding,
                viewModel,
                navigateToTransaction,
                navigateToPaymentMethod,
                uiState
            )
        }
    )
    // Declared after the Scaffold so it draws on top of it; clearing the message on dismiss keeps
    // the same text from showing again on the next recomposition.
    Snackbar(
        message = viewModel.messageState.value,
        onDismissSnackbar = {
            viewModel.clearMessage()
        }
    )
}

/**
 * Loading placeholder that imitates one list entry: a 48dp circle followed by three stacked bars,
 * all painted with the shimmer brush over ShimmerColor cards.
 */
@Composable
fun ShimmerRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Card(
            modifier = Modifier
                .size(48.dp)
                .background(shimmerBrush(), CircleShape),
            colors = CardDefaults.cardColors(containerColor = ShimmerColor)
        ) {}

        // weight(1f) gives the text bars all the width left after the 48dp circle and the 20dp
        // spacing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier
                    .width(240.dp)
                    .height(20.dp)
                    .background(shimmerBrush(), RoundedCornerShape(4.dp)),
                colors = CardDefaults.cardColors(containerColor = ShimmerColor)
            ) {}
            // Padding comes before background, so only the top 10dp of this 16dp bar is painted;
            // with the 6dp column spacing, the next bar appears 12dp lower.
            Card(
                modifier = Modifier
                    .width(266.dp)
                    .height(16.dp)
                    .padding(bottom = 6.dp)
                    .background(shimmerBrush(), RoundedCornerShape(4.dp)),
                colors = CardDefaults.cardColors(containerColor = ShimmerColor)
            ) {}
            Card(
                modifier = Modifier
                    .width(150.dp)
                    .height(16.dp)
                    .background(shimmerBrush(), RoundedCornerShape(4.dp)),
                colors = CardDefaults.cardColors(containerColor = ShimmerColor)
            ) {}
        }
    }
}

/**
 * The list holds a single ShimmerRow, so however much space it is given, it shows only one
 * placeholder entry.
 */
@Composable
fun ShimmerList(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item { ShimmerRow() }
    }
}

/**
 * Order summary page that routes on view-model events and, once the order is placed, sends both
 * system back and the top-bar back arrow home instead of popping one screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun orderSummaryScreen(
    navigateUp: () -> Unit,
    navigateToCart: () -> Unit,
    navigateToCheckout: (String) -> Unit,
    navigateHome: () -> Unit
) {
    val viewModel: OrderSummaryViewModel = hiltViewModel()
    val uiState by viewModel.orderStateFlow.collectAsStateWithLifecycle()
    // The payload of this stream is ignored; any emission opens the cart.
    ObserveAsEvents(viewModel.navigationEvent) {
        navigateToCart()
    }
    // This separate stream carries a String, which is forwarded to the checkout route.
    ObserveAsEvents(viewModel.navigationEvents) {
        navigateToCheckout(it)
    }
    TrackScreen("OrderSummaryScreen")

    // Uses the same rule as the top-bar arrow below, so both back paths behave the same; if either
    // changes, the other must change too.
    BackHandler {
        if (uiState.isOrderPlaced) navigateHome() else navigateUp()
    }
    // skipPartiallyExpanded leaves only the expanded and hidden states, and confirmValueChange
    // returns false for Hidden, so any state change that consults it cannot settle on hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden }
    )
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            OrderSummaryTopBar(
                onNavigateUp = {
                    if (uiState.isOrderPlaced) navigateHome() else navigateUp()
                }
            )
        },
        content = { paddingValues ->
            OrderSummaryContent(paddingValues, viewModel, uiState)
        }
    )
    // The sheet is only composed while its state reports it visible, so nothing is built for a
    // hidden sheet.
    if (sheetState.isVisible) {
        ConfirmationBottomSheet(
            sheetState,
            MaterialTheme.colorScheme.primary,
            TextColor,
            stringResource(2131952589).uppercase(Locale.ROOT),
            stringResource(2131951683),
            stringResource(2131952517).uppercase(Locale.ROOT),
            { viewModel.onConfirm(uiState) },
            stringResource(2131951727).uppercase(Locale.ROOT),
            onDismiss = {
                scope.launch { sheetState.hide() }
            }
        )
    }
    Snackbar(
        message = viewModel.messageState.value,
        onDismissSnackbar = {
            viewModel.clearMessage()
        }
    )
}

/**
 * Outlined Material3 button with a 1dp border whose colours, shape, text style and optional
 * leading icon can all be overridden. Its defaults give a white container and TextColor text,
 * border and icon.
 */
@Composable
fun primaryButton(
    modifier: Modifier,
    containerColor: Color = Color.White,
    contentColor: Color = ButtonContentColor,
    disabledContentColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    borderColor: Color = TextColor,
    textColor: Color = TextColor,
    buttonText: String,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    iconTint: Color = TextColor,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.small,
    onClick: () -> Unit
) {
    // This can be null when no keyboard controller is available, which is why hide() is called
    // with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    Button(
        onClick = {
            // Dismiss the soft keyboard before handling the click
            keyboardController?.hide()
            onClick()
        },
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = containerColor,
            disabledContentColor = disabledContentColor
        ),
        border = BorderStroke(1.dp, borderColor)
    ) {
        if (icon != null) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and read only the button text.
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = iconTint
            )
        }
        Text(
            text = buttonText,
            style = textStyle,
            color = textColor
        )
    }
}
