package wallet.paymentmethod

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.error.visibility.ErrorVisibility
import app.mypayments.ui.errorText
import app.mypayments.ui.snackbarText
import com.dalroza.taltavan.R
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import payment.model.PaymentRequestModel
import paymentmethod.PayAction
import paymentmode.PaymentMode
import wallet.components.PaymentSheetContent

/**
 * payment_method_screen (ComposableScreen 4, through StoreScreens.PaymentMethodScreen): how to pay the
 * wallet top-up (a saved card or a new card; Google Pay where the device offers it); Pay creates the
 * top-up order and goes on to the payment screen with its payment request.
 */
@Composable
fun PaymentMethodRoute(padding: Float, navigateUp: () -> Unit, navigateToPayment: (PaymentRequestModel) -> Unit) {
    val viewModel: WalletPaymentMethodViewModel = viewModel()
    val state by viewModel.stateFlow.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.navigationFlow.collect { if (it is PaymentRequestModel) navigateToPayment(it) }
    }
    Column(Modifier.fillMaxSize().padding(bottom = padding.dp)) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.wallet_tab_top_up), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        Text(state.topUpAmount.toString(), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(horizontal = 16.dp))
        snackbarText(viewModel.uiEffect.value)?.let { Text(it, Modifier.padding(16.dp)) }
        if (state.contentVisibilityMode is ErrorVisibility) Text(errorText(state.contentVisibilityMode), Modifier.padding(16.dp))
        // The sheet's content of the first commit's walletPaymentSheetContent, whose last callback goes on here.
        PaymentSheetContent(state.cardList, state.selectedCard, state.selectedLansarixPaymentMode,
            !state.loading && (state.selectedLansarixPaymentMode == PaymentMode.SAVED_CARD || state.selectedLansarixPaymentMode == PaymentMode.CARD),
            { viewModel.onEvent(ChangeWalletPaymentModeAction(it)) }, { viewModel.onEvent(ChangeCardAction(it)) }, {},
            { viewModel.onEvent(PayAction) })
    }
}
