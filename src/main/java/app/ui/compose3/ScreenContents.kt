package app.ui.compose3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.account.ui.EditAccountUiState
import app.checkout.ui.ItemSpec
import app.mypayments.ui.RewardUiState
import app.search2.SearchUiState
import app.ui.compose.GiftCardListUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import wallet.ui.MyWalletUiState
import java.text.SimpleDateFormat
import java.util.Date

// Route screens' contents whose merged restart block (app.compose.ComposeContentLambda) is the first commit's only
// trace of them: written from that block's arguments (the state, the event sink, the actions), reached under the
// names the block calls through the `// ui` blocks of StoreScreens, AccountComposables, AccountMenuKt, Chips, e_2, d_2.

/** A back arrow over [content], with a progress ring while [loading]. */
@Composable
private fun ContentColumn(padding: PaddingValues, onBack: (() -> Unit)?, loading: Boolean, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.padding(padding).padding(16.dp).fillMaxWidth()) {
        if (onBack != null) IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        if (loading) CircularProgressIndicator()
        content()
    }
}

/** One row that runs [onClick]. */
@Composable
private fun ActionRow(text: String?, onClick: () -> Unit) {
    Text(text.orEmpty(), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}

/** The confirm button of a form. */
@Composable
private fun DoneButton(onClick: () -> Unit) {
    Button(onClick = onClick) { Icon(Icons.Filled.Check, contentDescription = null) }
}

/** The profile edit form: the same fields from the account's state, a save and a delete. */
@Composable
fun ProfileForm(uiState: EditAccountUiState, onEvent: (Any?) -> Any?, onBack: () -> Unit, onSave: () -> Unit, onDelete: () -> Unit) =
    ContentColumn(PaddingValues(), onBack, uiState.loading) {
        Text(uiState.fullName)
        OutlinedTextField(uiState.firstName, { onEvent(it) }, Modifier.fillMaxWidth())
        OutlinedTextField(uiState.lastName, { onEvent(it) }, Modifier.fillMaxWidth())
        OutlinedTextField(uiState.email, { onEvent(it) }, Modifier.fillMaxWidth())
        Text(uiState.dialCode + " " + uiState.phoneNumber)
        Text(uiState.dob)
        if (uiState.error != null) Text(uiState.error)
        DoneButton(onSave)
        ActionRow(null, onDelete)
    }

/** The gift-card list: its tabs, one row each, that [onEvent] selects; [onItem] and [onBack] as given. */
@Composable
fun GiftCardListContent(padding: PaddingValues, uiState: GiftCardListUiState, onEvent: (Any?) -> Any?, onItem: (Any?) -> Any?, onBack: () -> Unit) =
    ContentColumn(padding, onBack, uiState.loading) {
        uiState.tabs.forEach { tab -> ActionRow(tab::class.simpleName, { onEvent(tab) }) }
    }

/** The four actions of a chip row; [onEvent] takes the chip's index. */
@Composable
fun ChipActions(onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, onEvent: (Any?) -> Any?, onFourth: () -> Unit) =
    Column {
        listOf(onFirst, onSecond, onThird, onFourth).forEachIndexed { index, action -> ActionRow((index + 1).toString(), { onEvent(index); action() }) }
    }

/** The search: its text field, the recent searches, the [results] content for the result flow, and a back arrow. */
@Composable
fun SearchContent(uiState: SearchUiState, onEvent: (Any?) -> Any?, onBack: () -> Unit, results: @Composable (Any?) -> Unit,
    onSearch: (Any?) -> Any?) = ContentColumn(PaddingValues(), onBack, uiState.loading) {
    OutlinedTextField(uiState.searchText, { onEvent(it) }, Modifier.fillMaxWidth())
    uiState.recentSearches.forEach { recent -> ActionRow(recent, { onSearch(recent) }) }
    results(uiState.searchResult)
}

/** A date picker in a bottom sheet: Done hands the date, written with [format], to [onDate]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerSheet(sheetState: SheetState, pickerState: DatePickerState, format: SimpleDateFormat, onDate: (Any?) -> Any?, onDismiss: () -> Unit) =
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        DatePicker(pickerState)
        DoneButton { pickerState.selectedDateMillis?.let { onDate(format.format(Date(it))) }; onDismiss() }
    }

/** The wallet's top-up: the balance, the other amount's field (focused by [focusRequester]) and Done. */
@Composable
fun TopUpContent(uiState: MyWalletUiState, onEvent: (Any?) -> Any?, focusRequester: FocusRequester, onTopUp: (Any?) -> Any?,
    focusManager: FocusManager) = Column(Modifier.padding(16.dp)) {
    uiState.walletDetails?.let { Text(it.toString()) }
    Text(uiState.selectedAmount)
    OutlinedTextField(uiState.otherTopUp, { onEvent(it) }, Modifier.fillMaxWidth().focusRequester(focusRequester))
    DoneButton { focusManager.clearFocus(); onTopUp(uiState.selectedAmount) }
}

/** The vehicles in a bottom sheet: a row picks one through [onEvent] and hides the sheet. */
@Composable
fun VehicleSheet(scope: CoroutineScope, sheetState: ModalBottomSheetState, onEvent: (Any?) -> Any?, uiState: ItemSpec, onAdd: () -> Unit) =
    Column(Modifier.padding(16.dp)) {
        uiState.vehicles.forEach { vehicle -> ActionRow(vehicle.vehicleNumber, { onEvent(vehicle); scope.launch { sheetState.hide() } }) }
        ActionRow(null, onAdd)
    }

/** Two actions, the list [onEvent] selects from and [onItem] opens, and a back arrow. */
@Composable
fun ActionsContent(onBack: () -> Unit, onEvent: (Any?) -> Any?, onFirst: () -> Unit, onItem: (Any?) -> Any?, onSecond: () -> Unit) =
    ContentColumn(PaddingValues(), onBack, false) {
        ActionRow(null, { onEvent(null); onFirst() })
        ActionRow(null, { onItem(null); onSecond() })
    }

/** A nearby store's row, marked when it is the [selected] one; a click hands the store to [onSelect] (app.ui6.SwitchContent). */
@Composable
fun NearByStoreRow(item: app.store.models.NearByStoreItemModel, selected: app.store.models.NearByStoreItemModel?, onSelect: (Any?) -> Any?) =
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(12.dp)) {
        Column(Modifier.weight(1f)) {
            Text(item.name.orEmpty())
            Text(listOfNotNull(item.addressLine1, item.addressLine2, item.addressLine3).joinToString(", "))
            item.distance?.let { Text(it) }
        }
        if (selected?.id == item.id) Icon(Icons.Filled.Check, contentDescription = null)
    }

/** The product's selection: its name, description, quantity and total, Done handing the state to [onEvent] (app.ui6.SwitchContent). */
@Composable
fun ProductSelector(uiState: app.productdetail.ProductDetailsUiState, onEvent: (Any?) -> Any?, onBack: () -> Unit) =
    ContentColumn(PaddingValues(), onBack, uiState.loading) {
        Text(uiState.productName.toString())
        Text(uiState.productDescription.toString())
        Text(uiState.quantity.toString())
        Text(uiState.totalPrice.toString())
        DoneButton { onEvent(uiState) }
    }

/**
 * A paged list [width] dp wide under its [title]: a progress ring while [mode] is loading, then one row per item,
 * a click handing it to [onItem] (to [onLongItem] while not [enabled]), and the [footer] (app.paging.view).
 */
@Composable
fun PagedListContent(width: Float, enabled: Boolean, title: String?, items: androidx.paging.compose.LazyPagingItems<*>,
    mode: visibility.ContentVisibilityMode, onItem: (Any?) -> Any?, onLongItem: (Any?) -> Any?, footer: @Composable () -> Unit) =
    Column(Modifier.padding(horizontal = width.dp)) {
        if (title != null) Text(title)
        if (mode == app.error.visibility.LoadingState) CircularProgressIndicator()
        androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f, fill = false)) {
            items(items.itemCount) { index ->
                val item = items[index]
                ActionRow(item?.toString(), { if (enabled) onItem(item) else onLongItem(item) })
            }
        }
        footer()
    }

/**
 * A paged list's row (app.paging.view.PagingItemsContent): the [product]'s id, marked while [selected]; a click hands
 * [onSelect] its place, and while [enabled] a delete icon runs [onRemove].
 */
@Composable
fun AppTab(enabled: Boolean, selected: Boolean, visible: Boolean, product: app.model.local.Product, onSelect: (Int) -> Unit, onRemove: () -> Unit,
    onLongSelect: (Int) -> Unit) {
    if (!visible) return
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().clickable { onSelect(0) }.padding(12.dp)) {
        Text(product.id.orEmpty(), Modifier.weight(1f))
        if (selected) Icon(Icons.Filled.Check, contentDescription = null)
        if (enabled) IconButton(onClick = onRemove) { Icon(Icons.Filled.Delete, contentDescription = null) }
    }
}
