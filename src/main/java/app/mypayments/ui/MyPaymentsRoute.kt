package app.mypayments.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.error.visibility.ErrorVisibility
import app.error.visibility.LoadingState
import app.flow5.ResourceText
import app.flow5.StringText
import com.dalroza.taltavan.R
import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel
import snackbar.message.ResourceMessage
import snackbar.message.SnackbarTextMessage
import snackbar.message.StringMessage
import state.AddCardAction
import state.CardSelectedAction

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
 * my_payments_screen (NRL 14, through StoreScreens.StoreOneActionScreen): the user's saved cards at
 * the gateway, each with a button that removes it.
 */
@Composable
fun MyPaymentsRoute(navigateUp: () -> Unit) {
    val viewModel: MyPaymentsViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.payments), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        snackbarText(viewModel.uiEffect.value)?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
        when (state.contentMode) {
            LoadingState -> CircularProgressIndicator(Modifier.padding(16.dp))
            is ErrorVisibility -> Text(errorText(state.contentMode), Modifier.padding(16.dp))
            else -> LazyColumn {
                items(state.savedCardList) { card ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text("${card.brand.orEmpty()} •••• ${card.lastFour.orEmpty()}", Modifier.weight(1f))
                        TextButton(onClick = {
                            viewModel.onEvent(CardSelectedAction(card.id.orEmpty()))
                            viewModel.onEvent(AddCardAction)
                        }) { Text(stringResource(R.string.saved_card_remove)) }
                    }
                }
            }
        }
    }
}
