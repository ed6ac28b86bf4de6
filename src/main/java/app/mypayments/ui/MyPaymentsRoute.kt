package app.mypayments.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.error.visibility.ErrorVisibility
import app.flow5.ResourceText
import app.flow5.StringText
import app.checkout.compose.CheckoutSheetContent
import com.dalroza.taltavan.R
import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel
import snackbar.message.ResourceMessage
import snackbar.message.SnackbarTextMessage
import snackbar.message.StringMessage

/** The text of a view model's pending snackbar message, if any. */
@Composable
internal fun snackbarText(effect: Any?): String? = when (val message = (effect as? SnackbarTextMessage)?.userMessage) {
    is StringMessage -> message.value
    is ResourceMessage -> stringResource(message.resId)
    else -> null
}

/** The text of an error state's title and description. */
@Composable
internal fun errorText(mode: Any?): String {
    val item = (mode as? ErrorVisibility)?.errorEnvelop?.errorComponentItem ?: return ""
    return listOfNotNull(item.title, item.description).map { if (it is ResourceText) stringResource(it.value) else (it as? StringText)?.value.orEmpty() }.joinToString("\n")
}

/**
 * my_payments_screen (NRL 14, through StoreScreens.StoreOneActionScreen, which no file holds): the host of the first
 * commit's scaffold content, CheckoutSheetContent kind 4 (MyPaymentsContent: a chosen card, then the removal through
 * PaymentCallback 7), with the view model's message above it and its error or empty state in its place.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyPaymentsRoute(navigateUp: () -> Unit) {
    val viewModel: MyPaymentsViewModel = viewModel()
    val state = viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.payments), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        snackbarText(viewModel.uiEffect.value)?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
        // An error or empty state (the collector keeps the last list when none comes back) stands in the content's place.
        if (state.value.contentMode is ErrorVisibility) Text(errorText(state.value.contentMode), Modifier.padding(16.dp))
        else CheckoutSheetContent(state as Any?, navigateUp, viewModel, scope, sheetState, 4)(PaddingValues())
    }
}
