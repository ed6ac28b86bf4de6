package app.storelist.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.flow5.SendResult
import app.navigation2.MainTab
import app.ui.icon.StoreItem
import com.dalroza.taltavan.R
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import kotlinx.coroutines.flow.Flow
import snackbar.message.SnackbarTextMessage
import snackbar.message.StringMessage

/**
 * store_list_screen (NRL 9, through AccountMenuKt.MenuThreeActionScreen): the stores of the picked tab
 * matching the search text, a page at a time; each store can be favoured or made the ordering store.
 * Once the default store is set the list leaves: to home when it was the app's start, else back.
 */
@Composable
fun StoreListRoute(navigateUp: () -> Unit, navigateToHome: () -> Unit, navigateToFavorite: () -> Unit) {
    val viewModel: StoreListViewModel = viewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val stores = (state.storeList as Flow<PagingData<StoreItem>>?)?.collectAsLazyPagingItems()
    LaunchedEffect(Unit) {
        viewModel.onEvent(InitData.INSTANCE)
        viewModel.eventFlow.collect {
            if (it is SendResult) {
                if (viewModel.uiState.value.navigateFrom == MainTab.AUTHENTICATION) navigateToHome() else navigateUp()
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
            Text(stringResource(R.string.store), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f).padding(12.dp))
            TextButton(onClick = navigateToFavorite) { Text(stringResource(R.string.store_favorites)) }
        }
        OutlinedTextField(
            value = state.search,
            onValueChange = { viewModel.onEvent(Search(it)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            state.deliveryTabs.forEach { tab ->
                FilterChip(
                    selected = tab == state.selectedTabItem,
                    onClick = { viewModel.onEvent(ChangeTab(tab)) },
                    label = { Text(tab.storeType.replaceFirstChar { it.uppercase() }) },
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
        (viewModel.uiEffect.value as? SnackbarTextMessage)?.let { effect ->
            (effect.userMessage as? StringMessage)?.let { Text(it.value, Modifier.padding(horizontal = 16.dp)) }
        }
        LazyColumn(Modifier.weight(1f)) {
            items(stores?.itemCount ?: 0) { index ->
                val store = stores?.get(index) ?: return@items
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(store.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
                    Text(listOfNotNull(store.addressLine1, store.addressLine2, store.addressLine3).joinToString(", "))
                    store.distance?.let { Text(it) }
                    Row {
                        TextButton(onClick = { viewModel.onEvent(UpdateFavorite(store)) }) { Text(if (store.isFavourite) "\u2665" else "\u2661") }
                        TextButton(onClick = { viewModel.onEvent(SetAsDefaultStore(store)) }, enabled = state.loadingStoreId == null) {
                            Text(stringResource(R.string.store_select_title))
                        }
                    }
                }
            }
        }
    }
}
