/*
 * Hosts the store list in a modal bottom sheet layout driven by a StoreListViewModel. On entering
 * composition it sends InitData, then collects the view model's event flow for as long as the
 * route stays composed, passing each SendResult's value to AuthRouteEffect. The list content and
 * the sheet share selectedStore, the coroutine scope and the sheet state. A store picked into
 * selectedStore fills the sheet, whose button then acts on it.
 */
package app.storelist.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow5.SendResult
import app.ui.icon.StoreItem
import com.dalroza.taltavan.R
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import kotlinx.coroutines.launch
import snackbar.message.SnackbarTextMessage
import snackbar.message.StringMessage

/**
 * store_list_screen (NRL 9, through AccountMenuKt.MenuThreeActionScreen): the first commit's
 * [StoreListScreenContent] (header, pinned tabs, search, the stores of the picked tab a page at a
 * time, each with its favourite heart) over StoreListViewModel. A tapped store opens its sheet, where it
 * can be made the ordering store. Once the default store is set the list leaves: to home when it was
 * the app's start, else back.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StoreListRoute(navigateUp: () -> Unit, navigateToHome: () -> Unit, navigateToFavorite: () -> Unit) {
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so recompositions and
    // configuration changes get the same view model.
    val viewModel: StoreListViewModel = viewModel()
    // Kept as State rather than read here, so the content and the sheet button read the latest
    // value when they recompose.
    val state = viewModel.uiStateFlow.collectAsState()
    // Handed to the list content and read by the sheet; while it is null the sheet shows empty
    // text and its button stays disabled.
    val selectedStore = remember { mutableStateOf<StoreItem?>(null) }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // The result callback is empty, so nothing on this screen reacts to the outcome of the
    // location settings request.
    val locationSettings = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    // Keyed on Unit, so it starts once per entry into composition; collect suspends until the
    // effect is cancelled when the route leaves.
    LaunchedEffect(Unit) {
        // InitData goes out before the collection below begins.
        viewModel.onEvent(InitData.INSTANCE)
        viewModel.eventFlow.collect {
            // The chosen store (SendResult's value): AuthRouteEffect leaves to home or back.
            @Suppress("UNCHECKED_CAST")
            if (it is SendResult) (AuthRouteEffect(navigateToHome, navigateUp, state, null) as suspend (Any?) -> Unit)(it.value)
        }
    }
    // Rebuilt only when one of these three keys changes; the other arguments stay those captured
    // by the build that made it.
    val content = remember(viewModel, sheetState, locationSettings) {
        StoreListScreenContent(state, viewModel, navigateToFavorite, navigateUp, selectedStore, scope, sheetState, locationSettings)
    }
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            val store = selectedStore.value
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // A null store gives an empty title.
                Text(store?.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
                // Null address lines are dropped before joining: "1 Main St", null, "Town" shows
                // as "1 Main St, Town".
                Text(listOfNotNull(store?.addressLine1, store?.addressLine2, store?.addressLine3).joinToString(", "))
                // The click runs the handler first, then hides the sheet in the route's scope.
                Button(
                    onClick = {
                        StoreListClickHandler(selectedStore, viewModel).invoke()
                        scope.launch { sheetState.hide() }
                    },
                    enabled = store != null && state.value.loadingStoreId == null,
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                ) { Text(stringResource(R.string.store_select_title)) }
            }
        },
    ) {
        // The snackbar effect appears as a plain text line above the list, only when it is a
        // SnackbarTextMessage carrying a StringMessage.
        Column(Modifier.fillMaxSize()) {
            (viewModel.uiEffect.value as? SnackbarTextMessage)?.let { effect ->
                (effect.userMessage as? StringMessage)?.let { Text(it.value, Modifier.padding(horizontal = 16.dp)) }
            }
            // Empty padding: no insets are passed down from here.
            content.content(PaddingValues())
        }
    }
}
