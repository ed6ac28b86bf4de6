/*
 * Draws the gift-card buy-now screen. The route gets its view model and collects its state. It
 * passes that state and every form event to renderSettingsContent under a back button. A launched
 * effect listens on the view model's event flow and turns each checkout navigation event into a
 * call to navigateToCheckout with the built request. A snackbar shows the view model's current
 * effect. GiftFormField is an outlined text field that takes its error flag and supporting text
 * from an optional validation state.
 */
package app.giftcard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.layout.PaddingValues
import app.giftcard.model.GiftCardDataSendModel
import app.store.ui.renderSettingsContent
import buynow.GiftCardEvent
import com.dalroza.taltavan.R
import com.lansarix.taltavan.giftcard.presentation.viewmodel.BuyNowGiftCardViewModel
import giftcard.buynow.BuyNowUiEvent
import com.lansarix.taltavan.giftcard.presentation.ui.buynow.BuyNowGiftCardUiEvent
import giftcard.buynow.UpdateGiftAmountField
import giftcard.buynow.UpdateMessageField
import giftcard.buynow.UpdatePhoneField
import giftcard.buynow.UpdateReceiverNameField
import giftcard.buynow.UpdateSelectedAmount
import giftcard.buynow.UpdateSenderNameField
import validation.ValidationState

/**
 * A null validation shows no error and no supporting text. Only valid == false marks the field as
 * an error, and any validation text is shown whether the field is valid or not.
 */
@Composable
internal fun GiftFormField(label: String, value: TextFieldValue, validation: ValidationState?, onChange: (TextFieldValue) -> Unit) {
    // supportingText gets a lambda only when the text is non-null, so a validation without text
    // leaves the slot empty instead of drawing an empty Text.
    OutlinedTextField(
        value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth(), label = { Text(label) },
        isError = validation?.valid == false, supportingText = validation?.text?.let { text -> { Text(text) } },
    )
}

/**
 * gift_card_by_now_screen (NRL 5, through ImageUtils.ImageTwoActionScreen): the first commit's buy-now form
 * (renderSettingsContent: the chosen design, an offered or typed amount, the recipient, the sender's name and a
 * message); a valid form goes on to the gift checkout with its request.
 */
@Composable
fun BuyNowGiftCardRoute(
    navigateUp: () -> Unit,
    /** The gift checkout for the request the form built (NavActionHandler kind 8). */
    navigateToCheckout: (GiftCardDataSendModel) -> Unit,
) {
    // viewModel() gives the instance held by the current ViewModelStoreOwner, so the form state
    // outlives recomposition.
    val viewModel: BuyNowGiftCardViewModel = viewModel()
    // Reading value here subscribes the composable, so each new state recomposes the form.
    val state = viewModel.stateAdapter.collectAsState().value
    // Keyed on the view model, this collector starts once and is cancelled when the route leaves
    // composition.
    LaunchedEffect(viewModel) {
        // Events of any other type are ignored here.
        viewModel.eventFlow.collect { if (it is GiftCardEvent.NavigateToCheckout) navigateToCheckout(it.request) }
    }
    // The first commit's form (BuyNowForm.kt) under a back button.
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        // The zero padding leaves spacing to the content, and each form event goes straight to
        // viewModel.onEvent.
        renderSettingsContent(PaddingValues(0.dp), state) { viewModel.onEvent(it) }
    }
    // Dismissing the snackbar clears the message in the view model.
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}
