package app.store3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.model.LocationModel
import app.product.model.CategoryModel

/**
 * e_2.L: the store's menu as a lazy column whose content is the first commit's [StoreDetailContent], built from the
 * route's state (written from StoreDetailContent's fields; its compiled caller is in no file).
 */
@Composable
fun StoreDetailList(
    padding: Float,
    uiState: StoreDetailsUiState,
    onBack: () -> Unit,
    navigate: (Any?) -> Unit,
    onEvent: (Any?) -> Any?,
    productItem: fg.c_2<Any?, Any?, Any?, Any?>,
) {
    val listState = rememberLazyListState()
    // The menu's first scroll is launched while the list's content is built: it runs on the main looper, after the build.
    val scope = rememberCoroutineScope { kotlinx.coroutines.Dispatchers.Main }
    val context = LocalContext.current
    val storeImageHeight = LocalConfiguration.current.screenHeightDp
    // The header's selected index follows the list's first visible item.
    val displayState = remember { derivedStateOf { listState.firstVisibleItemIndex } }
    val scrollState = remember { mutableFloatStateOf(0f) }
    // The store header's favourite toggle (CapturingBlock 19) and its details row state.
    val contentState = remember(uiState.storeItem?.isFavourite) { mutableStateOf(uiState.storeItem?.isFavourite ?: false) }
    val pagerState = remember { mutableStateOf<Any?>(null) }
    // The category header hands over a category, the favourite toggle the store state.
    val dispatch: (Any?) -> Unit = { event ->
        when (event) {
            is CategoryModel -> onEvent(ChangeCategory(event))
            is StoreDetailsUiState -> onEvent(UpdateStoreFavoriteEvent.instance)
            else -> onEvent(event)
        }
    }
    // StoreDetailContent's one () -> Unit (the details row's close, the header's "×") is e_2.L's one: onBack, the change
    // of store. The store details row's action hands over the store: its directions.
    val onOpen: (Any?) -> Unit = { value ->
        val store = (value as? StoreDetailsUiState)?.storeItem
        if (store != null) navigate(LocationModel(store.name, store.latitude, store.longitude)) else dispatch(value)
    }
    val content = StoreDetailContent(uiState, scope, Unit, listState, Unit, contentState, dispatch, pagerState, onBack,
        onOpen, context, displayState, scrollState, productItem, storeImageHeight, padding)
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        content(object : D.A_2, LazyListScope by this {})
    }
}
